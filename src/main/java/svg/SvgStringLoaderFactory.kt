package svg

import java.io.InputStream
import w2.r_2
import w2.s_2
import w2.v_2

/**
 * Factory for [SvgStringLoader]s.
 */
class SvgStringLoaderFactory : s_2<String, InputStream> {

    override fun c(multiFactory: v_2): r_2<String, InputStream> {
        // Each call returns a new loader; the loader keeps no state.
        return SvgStringLoader()
    }

    override fun teardown() {
        //Nothing to do
    }
}
