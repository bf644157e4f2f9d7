/*
 * Looks up an ArticleBodyPart for a given ClassId2.
 */
package descriptors;

import name.ClassId2;

public interface ClassFinder {
    ArticleBodyPart findClass(ClassId2 classId);
}
