// Stand-in for the command layer of the Twilio SDK's twilsock transport, which no registry here
// serves: commands are answered in-process by the local conversation service, nothing goes on the wire.
package com.twilio.twilsock.commands

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

data class CommandsConfig(val commandTimeout: Duration = 10.seconds)

/** A request with its result type; it lives no longer than [coroutineScope]. */
abstract class Command<out T : Any>(
    val coroutineScope: CoroutineScope,
    val config: CommandsConfig,
) {
    abstract suspend fun execute(): T
}

class CommandsScheduler(val config: CommandsConfig = CommandsConfig()) {

    /** Runs [command] in its own scope and returns its result; fails after [CommandsConfig.commandTimeout]. */
    suspend fun post(command: Command<*>): Any = withTimeout(config.commandTimeout) {
        command.coroutineScope.async { command.execute() }.await()
    }
}
