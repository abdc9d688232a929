# The backend stand-in with a Google Play that answers every purchase token as paid, for the test
# of a paid purchase alone.
import sys

sys.path.insert(0, "stubs/backend")
import server

server.play_purchase_paid = lambda record: True
sys.exit(server.main())
