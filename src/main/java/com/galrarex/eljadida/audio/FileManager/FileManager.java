package com.galrarex.eljadida.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {
    /**
     * The folder the tracks' mp3 files are downloaded to: the device's public Downloads folder.
     */
    public static File getDownloadFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
