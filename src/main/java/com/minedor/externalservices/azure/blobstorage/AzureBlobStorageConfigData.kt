package com.minedor.externalservices.azure.blobstorage

/**
 * Where a blob lives (endpoint, container, blob name), the SAS token that grants access to it, and
 * whether the client logs its HTTP traffic.
 */
data class AzureBlobStorageConfigData(
    val storageSasToken: String,
    val storageEndpoint: String,
    val storageContainerName: String,
    val storageBlobName: String,
    val shouldShowLogOptions: Boolean = false,
)
