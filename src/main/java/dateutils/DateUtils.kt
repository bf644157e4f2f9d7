package dateutils

import formatting.DateFormatter
import java.util.Date

/** This date under the given pattern, e.g. "dd/MM/yy". */
fun Date.formatDate(pattern: String): String = DateFormatter.format(this, pattern)
