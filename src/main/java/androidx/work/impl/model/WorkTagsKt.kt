/*
 * Inserts one WorkTag row per tag for the given work id; an empty set inserts nothing.
 */
package androidx.work.impl.model

fun WorkTagDao.insertTags(id: String, tags: Set<String>) {
    tags.forEach { tag ->
        insert(
            WorkTag(
                tag,
                id,
            ),
        )
    }
}
