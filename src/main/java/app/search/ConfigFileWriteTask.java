/*
 * Background task that encrypts a JSON payload with keys from KeyMaterial and writes it to a file
 * named from fileId in the config directory. When clearOld is set, every existing file there is
 * deleted first. After the write, ConfigFileUtil.verifyPayload is called with the payload; when it
 * returns true, the file just written is deleted again. Write errors are only printed, so
 * verification runs whether or not the file was written.
 */
package app.search;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public final class ConfigFileWriteTask extends BaseTask {
    public final boolean clearOld;
    public final Context context;
    public final long fileId;
    public final JSONObject payload;

    public ConfigFileWriteTask(boolean clearOld, Context context, long fileId, JSONObject payload) {
        this.clearOld = clearOld;
        this.context = context;
        this.fileId = fileId;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        FileOutputStream outputStream = null;
        byte[] encryptedData;
        JSONObject data = this.payload;
        long fileId = this.fileId;
        Context context = this.context;
        if (this.clearOld) {
            // With clearOld, every file in the directory is removed, not only the one for fileId.
            ArrayList<File> files = (ArrayList<File>) ConfigFileUtil.listFiles(ConfigFileUtil.getDirPath(context));
            int size = files.size();
            for (int i = 0; i < size; i++) {
                File file = files.get(i);
                ConfigFileUtil.deleteFile(context, file.getName());
            }
        }
        // The directory is prepared before the write; the mkdirs below also covers a parent that
        // is still missing.
        ConfigFileUtil.prepareDir(context);
        try {
            // getBytes uses the platform default charset.
            byte[] rawBytes = data.toString().getBytes();
            try {
                // The full derived key becomes the first argument of encrypt, and its cached first
                // half the third.
                byte[] salt = KeyMaterial.deriveKey(context);
                // The second key is the first half of the derived key, cached after first use
                byte[] saltKey = KeyMaterial.halfKey;
                if (saltKey == null || saltKey.length <= 0) {
                    saltKey = Arrays.copyOfRange(KeyMaterial.deriveKey(context), 0,
                            KeyMaterial.deriveKey(context).length / 2);
                    KeyMaterial.halfKey = saltKey;
                }
                encryptedData = CipherUtil.encrypt(salt, rawBytes, saltKey);
            } catch (Throwable unused) {
                // If encryption throws, an empty array is written, so the file exists but holds
                // zero bytes.
                encryptedData = new byte[0];
            }
            String fileName = ConfigFileUtil.fileNameFor(fileId);
            String filePath = ConfigFileUtil.getDirPath(context) + "/" + fileName;
            File outputFile = new File(filePath);
            File parentDir = outputFile.getParentFile();
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            outputStream = new FileOutputStream(outputFile);
            outputStream.write(encryptedData);
        } catch (Throwable t) {
            // Failures in naming, opening or writing the file are printed only, and the task goes
            // on to verification.
            t.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable t2) {
                    t2.printStackTrace();
                }
            }
        }
        // Verification receives the in-memory payload and runs even when the write above failed.
        boolean success = ConfigFileUtil.verifyPayload(context, data);
        if (success) {
            String fileName2 = ConfigFileUtil.fileNameFor(fileId);
            // An empty file name skips this deletion.
            if (fileName2.length() != 0) {
                try {
                    String filePath2 = ConfigFileUtil.getDirPath(context) + "/" + fileName2;
                    File outputFile2 = new File(filePath2);
                    if (outputFile2.exists()) {
                        outputFile2.delete();
                    }
                } catch (Throwable t3) {
                    t3.printStackTrace();
                }
            }
        }
        if (this.clearOld) {
            // trimOldFiles runs between the two deletions, and only when clearOld is set.
            ConfigFileUtil.trimOldFiles(context);
        }
        // A payload that was not delivered keeps its file for a later upload; a delivered one loses
        // it, here as in the block above.
        if (success) {
            String fileName3 = ConfigFileUtil.fileNameFor(fileId);
            ConfigFileUtil.deleteFile(context, fileName3);
        }
    }
}
