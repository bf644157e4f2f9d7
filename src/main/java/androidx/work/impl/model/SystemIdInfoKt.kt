/*
 * Adapters that unpack a WorkGenerationalId into its spec id and generation for the DAO calls.
 */
package androidx.work.impl.model

fun SystemIdInfoDao.removeSystemIdInfo(id: WorkGenerationalId) {
    removeSystemIdInfo(workSpecId = id.workSpecId, generation = id.generation)
}

fun SystemIdInfoDao.getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? =
    getSystemIdInfo(workSpecId = id.workSpecId, generation = id.generation)
