/*
 * Holds a blob's address and builds one from either kind of SDK blob client.
 */
package com.minedor.externalservices.azure.blobstorage

import com.azure.storage.blob.BlobClient
import com.azure.storage.blob.specialized.BlockBlobClient

/** The address of a blob: its account, container, name and URL. */
data class AzureBlobInfo(
    val accountName: String,
    val containerName: String,
    val blobName: String,
    val blobUrl: String,
)

/**
 * Copies the client's account, container, blob name and URL one to one; the block blob version
 * below does the same.
 */
internal fun BlobClient.toAzureBlobInfo() = AzureBlobInfo(
    accountName = accountName,
    containerName = containerName,
    blobName = blobName,
    blobUrl = blobUrl,
)

internal fun BlockBlobClient.toAzureBlobInfo() = AzureBlobInfo(
    accountName = accountName,
    containerName = containerName,
    blobName = blobName,
    blobUrl = blobUrl,
)
