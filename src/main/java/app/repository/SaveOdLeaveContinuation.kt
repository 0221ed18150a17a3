package app.repository

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Coroutine block of OdLeaveApplyRepository.saveOdLeave; delegates to the API client.
 */
internal suspend fun OdLeaveApplyRepository.saveOdLeave(sTART_DATE: RequestBody, eND_DATE: RequestBody, loId: MultipartBody.Part): PlacementApiEnvelope<GeoMappingDto> =
    apiClient.applyOd(
        sTART_DATE = sTART_DATE,
        eND_DATE = eND_DATE,
        loId = loId
    )
