package com.melrario.event_service.feature.file

/**
 * An enum class define the form of files asset to be uploaded.
 */
enum class FileUploadForm {
    /**
     * Declaration order fixes ordinal(); reordering changes it.
     */
    SEPARATED, MERGED
}
