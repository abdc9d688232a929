package app.datastore

class ReadStateCollector(private val owner: StoreCore) {


    suspend fun collect(message: Message2) {
        if (message is ReadAction) {
            // The state is read once, so every branch below acts on the same snapshot.
            val state = owner.state.value
            when (state) {
                is DataState -> {
                    //NoOp
                }
                // Only re-read when the failed state is the one the read request was based on
                is ReadingState -> if (state === message.lastState) owner.read()
                // No state has been loaded yet, so a read is always started.
                UnspecifiedState -> owner.read()
                is FinalState -> throw IllegalStateException("Can't read in final state.")
            }
        } else if (message is WriteAction) StoreCore.write(owner, message)
    }


}
