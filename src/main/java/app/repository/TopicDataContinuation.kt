/*
 * Defers a topic-name lookup for a topic key within a unit key; invoking it calls the API client
 * with topic first, then unit.
 */
package app.repository

import app.college.SyllabusBindData
import retrofit2.Response

class TopicDataContinuation(
    private val repository: ApiUserInfoStore,
    private val topicKey: String,
    private val unitKey: String,
) : suspend () -> Response<SyllabusBindData> {
    override suspend fun invoke() = repository.apiClient.bindTopicName(topicKey, unitKey)
}
