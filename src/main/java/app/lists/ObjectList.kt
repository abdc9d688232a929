package app.lists

import app.reflect.GenericTypeHolder

// Subclassed so the List<Any> type argument is kept for reflection.
class ObjectList : GenericTypeHolder<List<Any>>()
