/*
 * Aliases six metrics classes of the transport runtime in package d4, so code here can name
 * client, global, log-source and storage metrics, dropped-event records and time windows by these
 * short names.
 */
package d4

/* Bridge: transport-runtime's metrics classes under their made-up names. */
typealias a_2 = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
typealias c_2 = com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
typealias e_2 = com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
typealias f_2 = com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
typealias g_2 = com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
typealias h_2 = com.google.android.datatransport.runtime.firebase.transport.TimeWindow
