package k1

import androidx.lifecycle.viewmodel.CreationExtras

/** The library's view model creation extras under the name that the factory override uses. */
typealias f_2 = CreationExtras
