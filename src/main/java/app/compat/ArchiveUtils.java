/*
 * Unpacks a zip held in the app's assets into a folder on disk, copying each file entry through
 * one reused 8 KB buffer.
 */
package app.compat;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ArchiveUtils {

    private ArchiveUtils() {}

    /** Unzips the asset into dir, making directories as needed. */
    public static void extractAssetZip(Context context, String asset, String dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open(asset))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                // A file entry needs its parent folder to exist, while a folder entry is that
                // folder itself.
                File folder = entry.isDirectory() ? file : file.getParentFile();
                // If mkdirs returns false, the whole unpack fails. That includes the case where a
                // plain file already sits at that path.
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("Cannot create " + folder);
                }
                if (!entry.isDirectory()) {
                    try (OutputStream out = new FileOutputStream(file)) {
                        // Reads until the current entry ends, when read returns -1. A file already
                        // at that path is overwritten.
                        for (int n; (n = zip.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
        }
    }
}
