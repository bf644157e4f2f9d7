// Runs in Maven (gmavenplus, phase initialize). Links every file of src/main/java into
// target/sources except those named in build/excluded.txt (path relative to src/main/java, then a
// TAB and the reason): kotlinc and javac compile target/sources, stubs/ and the generated R.
import java.nio.file.Files

def base = project.basedir
def src = new File(base, 'src/main/java')
def out = new File(project.build.directory, 'sources')
def excluded = new File(base, 'build/excluded.txt').readLines()
        .collect { it.split('\t')[0].trim() }.findAll { it && !it.startsWith('#') } as Set
out.deleteDir()
// classes of files that have since been left out must not linger from an earlier build
new File(project.build.directory, 'classes').deleteDir()
int n = 0
src.eachFileRecurse { f ->
    if (f.directory) return
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (excluded.contains(rel)) return
    def to = new File(out, rel)
    to.parentFile.mkdirs()
    Files.createLink(to.toPath(), f.toPath())
    n++
}
log.info("sources: ${n} files of src/main/java compiled, ${excluded.size()} left out (build/excluded.txt)")
