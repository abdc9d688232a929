package app.questionnaire2

import androidx.viewbinding.ViewBinding
import app.ui.base.ViewBindingFragment

/** The binding while the fragment has a view, else null (before onCreateView and after the view is gone). */
val <VB : ViewBinding> ViewBindingFragment<VB>.viewBinding: VB?
    get() = if (view != null) binding else null
