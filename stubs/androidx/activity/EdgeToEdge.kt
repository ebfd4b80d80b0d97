// Stands in for androidx.activity's enableEdgeToEdge() extension (activity 1.8, newer than the served 1.2.4): the activity draws behind transparent system bars.
package androidx.activity

/** Lets the activity's content draw behind the status and navigation bars. */
fun ComponentActivity.enableEdgeToEdge() {
    d.m_2.a(this)
}
