// Stand-in for pers.lizechao.android_lib.storage.file.Path (private library): a path relative to a
// storage medium root.
package pers.lizechao.android_lib.storage.file;

public class Path {
    private final String path;

    private Path(String path) {
        this.path = path.startsWith("/") ? path : "/" + path;
    }

    public static Path parse(String path) {
        return new Path(path);
    }

    public static Path from(String dir, String fileName) {
        return new Path(dir.endsWith("/") ? dir + fileName : dir + "/" + fileName);
    }

    public String getPath() {
        return path;
    }
}
