/*
 * Sends the primary marker event for load and retry commands, and launches the argument flow for
 * argument-carrying commands; any other command is ignored.
 */
package app.trainings

import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM

suspend fun TrainingsMainVM.handleCommandFlow(command: Any?) {
        when (command) {
            LoadTrainingsCommand,
            RetryCommand -> sendEvent(MarkerEvent.Primary)

            is CommandWithArgument -> {
                launchCommandFlow(command.argument)
            }
        }
    }
