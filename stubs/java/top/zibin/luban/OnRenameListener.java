// Stand-in for Luban's naming hook (Luban is not served): the compressed file's name for a source path.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
