/*
 * A CoroutineScope whose context joins two context elements with the plus operator.
 */
package app.insights

import com.cyratra.android.utils.m_2
import kotlinx.coroutines.CoroutineScope
import tp.w0_2

class TrackerCoroutineScope : CoroutineScope {
    override val coroutineContext = m_2.g() + w0_2.a
}
