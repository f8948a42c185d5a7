package d

import androidx.activity.result.contract.ActivityResultContracts

/** The library's start-for-result contract under the name that the Kotlin screens import. */
typealias b_2 = ActivityResultContracts.StartActivityForResult
