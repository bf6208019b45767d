package com.evmenix.realcamera.utils

import androidx.lifecycle.Observer

class FileMetaObserver(val holder: MediaStoreWriter) : Observer<MediaRecord> {
    override fun onChanged(fileMeta: MediaRecord) {
        // Dropped silently while holder has no imageSaver.
        holder.imageSaver?.onFileCreated(fileMeta.name, fileMeta.created)
    }
}
