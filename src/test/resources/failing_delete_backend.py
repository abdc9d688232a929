# The backend stand-in with account deletion failing at the server (503, unavailable) for e-mails at
# fail.example.com, for the test of the app's answer to a server error.
import sys

sys.path.insert(0, "stubs/backend")
import server


def failing_delete(c):
    if c.user["email"].endswith("@fail.example.com"):
        raise server.ApiError(503, "Service unavailable")
    return server.h_delete_account(c)


server.ROUTES[:] = [(m, p, failing_delete if h is server.h_delete_account else h, a) for m, p, h, a in server.ROUTES]
sys.exit(server.main())
