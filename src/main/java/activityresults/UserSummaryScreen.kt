package activityresults

import androidx.activity.result.contract.ActivityResultContracts

/** The library's start-for-result contract under the name that the devices screen imports. */
typealias UserSummaryScreen = ActivityResultContracts.StartActivityForResult
