package strings

/** The string with its first character in upper case ("lundi 3 mars" gives "Lundi 3 mars"). */
fun String.capitalizeFirstLetter(): String = replaceFirstChar { it.uppercaseChar() }
