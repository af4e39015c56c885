package com.privator.android_sdk.file_sharing.file_sharing_center

import com.privator.android_sdk.file_sharing.file_sharing_center.networking.models.AmazonTransferPolicy

/**
 * Amazon transfer policy result
 */
internal class AmazonTransferPolicyResult : TransferPolicyFetcher<AmazonTransferPolicy>()
