// Stand-in for the content-template types of the Twilio Conversations SDK, which no registry here
// serves: templates are paged out of the in-process conversation service.
package com.twilio.conversations.content

import com.twilio.conversations.LocalConversationService
import com.twilio.twilsock.commands.Command
import com.twilio.twilsock.commands.CommandsConfig
import kotlinx.coroutines.CoroutineScope

data class ContentTemplate(
    val sid: String,
    val friendlyName: String,
    val variables: Map<String, String> = emptyMap(),
)

data class ContentTemplatesResponse(
    val templates: List<ContentTemplate>,
    val meta: Meta,
) {
    /** [nextToken] is null on the last page. */
    data class Meta(val nextToken: String?)
}

/** Asks for one page of at most [pageSize] templates, starting where [pageToken] points (the first page if null). */
class GetContentTemplatesCommand(
    coroutineScope: CoroutineScope,
    config: CommandsConfig,
    val url: String,
    val pageSize: Int,
    val pageToken: String? = null,
) : Command<ContentTemplatesResponse>(coroutineScope, config) {

    override suspend fun execute(): ContentTemplatesResponse {
        require(pageSize > 0) { "pageSize must be positive, was $pageSize" }
        val templates = LocalConversationService.contentTemplates.toList()
        val start = pageToken?.toIntOrNull() ?: 0
        val page = templates.drop(start).take(pageSize)
        val next = start + page.size
        return ContentTemplatesResponse(
            templates = page,
            meta = ContentTemplatesResponse.Meta(nextToken = next.takeIf { it < templates.size }?.toString()),
        )
    }
}
