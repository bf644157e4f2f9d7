package viewtype

/** The related-content adapter numbers its item kinds from 1; its view types count from 0. */
fun Int.toViewType(): Int = this - 1
