package com.melrario.event_service.util

import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class FileUtils @Inject constructor(
    private val sharedPref: SharedPreferences,
    private val file: File
) {

    val globalDirPath: String
        get() = file.absolutePath


    /**
     * Write to file. Expose whether data will be stored as a new file
     * or appended to the existing file [fileName]
     *
     * @param relativeDirPath directory path relative to the global directory
     * @param fileName        file name
     * @param fileContent     content to write
     * @param isAppendable    true to append [fileContent] to existing data,
     * false to replace existing data with [fileContent] in [fileName]
     */
    @Throws(IOException::class)
    fun writeToFile(
        relativeDirPath: String,
        fileName: String,
        fileContent: String,
        isAppendable: Boolean = true
    ) {
        // The directory is created first so that writing never fails on a missing parent.
        createDirectory(relativeDirPath)
        val filePath = "$globalDirPath/$relativeDirPath"
        val appDataFile = File("$filePath/$fileName")

        if (!isAppendable) {
            // writeText truncates any existing content; appendText creates the file when it is
            // absent.
            appDataFile.writeText(fileContent)
        } else if (isAppendable) {
            appDataFile.appendText(fileContent)
        }

        Timber.d("Writing to file: $filePath")
    }




    /**
     * Create directory.
     * Returns true directory has been created, false otherwise
     *
     * @param relativeDirPath
     * @return boolean
     */
    private fun createDirectory(relativeDirPath: String): Boolean {
        val path = "$globalDirPath/$relativeDirPath"
        val dir = File(path)
        return if (!dir.exists()) {
            dir.mkdirs()
           Timber.d("directories in the path: $path has been created.")
            true
        } else {
           Timber.d("directories in the path: $path were already exists.")
            false
        }
    }

    fun getFolders(relativeDirPath: String): List<File> {
        val path = "$globalDirPath/$relativeDirPath"
        val dir = File(path)
        // listFiles returns null on an I/O error or a non-directory; both end as an empty list.
        val listOfFiles = if (dir.exists()) dir.listFiles() else emptyList<File>().toTypedArray()
        return listOfFiles?.filter {
            it.isDirectory
        }.orEmpty()
    }

    /**
     * By default, files are ordered oldest first by last-modified time; subdirectories are left
     * out.
     */
    fun getFolderFiles(
        relativeDirPath: String,
        comparator: (File, File) -> Int = this::compareFiles
    ): List<File> {
        val path = "$globalDirPath/$relativeDirPath"
        val dir = File(path)
        val listOfFiles = if (dir.exists()) {
            dir.listFiles()?.filter {
                it.isFile
            }
        } else {
            emptyList()
        }
        val sortedFiles = listOfFiles?.toTypedArray()?.apply {
            sortWith(Comparator(comparator))
        }

        return sortedFiles?.toList() ?: emptyList<File>()

    }

    fun deleteFile(relativeDirPath: String, fileName: String) {
        val path = "$globalDirPath/$relativeDirPath"
        val appDataFile = File("$path/$fileName")
        // The result of delete is ignored, so a missing file raises no error.
        appDataFile.delete()
        Timber.d("file $path/$fileName has been deleted.")
    }

    @Throws(IOException::class)
    fun moveFile(src: File, destRelativePath: String) {
        val path = "$globalDirPath/$destRelativePath"
        val destDir = File(path)
        // Copy comes before delete, so if copyTo throws (for example because the target already
        // exists) the source stays in place.
        src.copyTo(File(destDir, src.name))
        src.delete()
        Timber.d("file ${src.name} has been deleted.")
    }

    /**
     * Ascending by lastModified; equal times keep their relative order, since sortWith is stable.
     */
    private fun compareFiles(file1: File, file2: File): Int {
        return if (file1.lastModified() > file2.lastModified()) {
            1
        } else if (file1.lastModified() < file2.lastModified()) {
            -1
        } else {
            0
        }
    }

}
