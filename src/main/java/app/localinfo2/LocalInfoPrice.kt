/*
 * Nullable status flags plus text amounts; nothing here enforces that only one flag is true.
 */
package app.localinfo2

data class LocalInfoPrice(
    val free: Boolean?,
    val empty: Boolean?,
    val paidUndefined: Boolean?,
    val chargeable: Boolean?,
    val feeLabel: String?,
    val feePrice: String?,
    val price: String?,
    val reducedPrice: String?,
    val otherPrice: String?
)
