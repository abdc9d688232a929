package app.lists

import com.google.gson.reflect.TypeToken

// Subclassed so the List<Any> type argument is kept for reflection.
class ObjectList : TypeToken<List<Any>>()
