/*
 * Fetches content templates through a commands scheduler and follows next-page tokens until every
 * page is gathered. The combined list is then held in an expirable cache tied to the given scope
 * and TTL. A call that finds the cache filled returns the stored list without posting any command.
 * Otherwise a full paged fetch runs from the first page.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.commands.CommandsScheduler
import com.twilio.util.expirableValue
import kotlin.properties.Delegates
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

class ContentClient(
    private val coroutineScope: CoroutineScope,
    private val commandsScheduler: CommandsScheduler,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val cacheTtl: Duration,
) {
    /**
     * A null read is treated as a cache miss and triggers a full fetch.
     */
    private var cachedTemplates: List<ContentTemplate>? by Delegates.expirableValue(coroutineScope, cacheTtl)
    private val commandsConfig: CommandsConfig = commandsScheduler.config

    suspend fun getContentTemplates(): List<ContentTemplate> {
        cachedTemplates?.let {
            return it
        }

        // The first request carries no page token; each later request passes the previous
        // response's nextToken.
        val command = GetContentTemplatesCommand(
            coroutineScope,
            commandsConfig,
            contentTemplatesUrl,
            pageSize
        )

        var response = commandsScheduler.post(command) as ContentTemplatesResponse
        val allTemplates = response.templates.toMutableList()

        // Keep requesting pages until the server returns no next token
        while (response.meta.nextToken != null) {
            val nextCommand = GetContentTemplatesCommand(
                coroutineScope,
                commandsConfig,
                contentTemplatesUrl,
                pageSize,
                response.meta.nextToken
            )
            response = commandsScheduler.post(nextCommand) as ContentTemplatesResponse
            allTemplates.addAll(response.templates)
        }

        // The list is stored only after all pages arrive. If a post throws midway, the cache is
        // left unchanged and the next call starts again from page one.
        cachedTemplates = allTemplates
        return allTemplates
    }
}
