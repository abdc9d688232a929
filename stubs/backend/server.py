# Stand-in for the app's backend: a small in-memory HTTP server that serves the endpoints the
# Galrito app calls (accounts, tokens, password recovery, questionnaire answers, training plan,
# workouts, statistics, achievements, reminders, profile and free-plan subscriptions).
"""
Start:  python3 stubs/backend/server.py [--port 8080] [--host 127.0.0.1]

Everything lives in memory and is lost when the server stops. The training catalogue is read
from trainings.json next to this file; images and videos referenced by it are generated at
start-up (small PNGs, empty MP4 containers) and served under /media/.

Conventions taken from the app's Retrofit interfaces and Moshi adapters:
  * JSON keys are exactly the adapters' keys; paths that the app also calls with
    application/x-www-form-urlencoded accept either encoding (every POST/PUT here does).
  * Errors are plain-text messages (the app reads the error body as text); 401 = missing or
    unknown Bearer token / wrong password, 404 = unknown e-mail or object, 400 = bad input or
    wrong temporary/old password, 402 = a request that would need a payment.
  * Access tokens are HS256 JWTs with "sub" = user id and "email", as the app's token parser
    reads them; the server also keeps them in a table so logout and account deletion revoke them.
  * Dates are written as yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in the user's time zone (the one sent with
    the push token, else the server's), because the app parses the 'Z' as a literal.
"""

import argparse
import base64
import hashlib
import hmac
import json
import os
import re
import secrets
import signal
import struct
import sys
import threading
import time
import uuid
import zlib
from datetime import date, datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

try:
    from zoneinfo import ZoneInfo
except ImportError:  # Python < 3.9: every user falls back to the server's zone
    ZoneInfo = None

HERE = os.path.dirname(os.path.abspath(__file__))

# ----------------------------------------------------------------------------------------------
# Constants
# ----------------------------------------------------------------------------------------------

MIN_PASSWORD = 6
TEMP_PASSWORD_TTL = timedelta(hours=1)
PLAN_WEEKS = 4
DAY_NAMES = ["MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"]
LEVEL_NAMES = ["Beginner", "Intermediate", "Advanced"]
GOAL_LABELS = {"lose_weight": "Lose weight", "get_fitter": "Get fitter", "gain_muscle": "Gain muscle"}
PROMO_TYPES = ("0", "standard", "second_sale", "second_higher", "standard_higher")

# Profile levels: (degree, name, workouts needed)
LEVELS = [(1, "Newcomer", 0), (2, "Beginner", 3), (3, "Regular", 10), (4, "Athlete", 25),
          (5, "Pro", 50), (6, "Champion", 100), (7, "Legend", 200)]

# Achievements: (id, key, name, requirement, metric, threshold)
ACHIEVEMENTS = [
    (1, "first-workout", "First Step", "Complete your first workout", "workouts", 1),
    (2, "five-workouts", "Warming Up", "Complete 5 workouts", "workouts", 5),
    (3, "ten-workouts", "On a Roll", "Complete 10 workouts", "workouts", 10),
    (4, "twenty-five-workouts", "Committed", "Complete 25 workouts", "workouts", 25),
    (5, "fifty-workouts", "Unstoppable", "Complete 50 workouts", "workouts", 50),
    (6, "streak-3", "Three in a Row", "Work out 3 days in a row", "streak", 3),
    (7, "streak-7", "Week Warrior", "Work out 7 days in a row", "streak", 7),
    (8, "minutes-60", "Hour of Power", "Train for 60 minutes in total", "minutes", 60),
    (9, "minutes-600", "Ten Hours Strong", "Train for 600 minutes in total", "minutes", 600),
    (10, "explorer", "Explorer", "Complete 5 different trainings", "distinct", 5),
    (11, "plan-keeper", "Plan Keeper", "Complete every planned workout of a week", "full_weeks", 1),
    (12, "show-off", "Show-Off", "Share your achievements", "shares", 1),
]

# Subscription plans: code "1" monthly, "2" yearly, "3" three months (limitation = months)
PLANS = [
    {"id": 1, "code": "1", "limitation": 30, "price": 9.99, "stripePriceId": "price_local_monthly"},
    {"id": 2, "code": "2", "limitation": 365, "price": 59.99, "stripePriceId": "price_local_yearly"},
    {"id": 3, "code": "3", "limitation": 90, "price": 24.99, "stripePriceId": "price_local_quarterly"},
]
TRIAL_DAYS = 7
# Discount per promo type and plan id (fraction off the price)
PROMO_DISCOUNTS = {
    "0": {},
    "standard": {2: 0.40},
    "standard_higher": {2: 0.25},
    "second_sale": {1: 0.50, 2: 0.50, 3: 0.50},
    "second_higher": {1: 0.30, 2: 0.30, 3: 0.30},
}


class ApiError(Exception):
    """An HTTP error answered with a plain-text message body."""

    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


def log(line):
    print(time.strftime("%H:%M:%S ") + line, flush=True)


# ----------------------------------------------------------------------------------------------
# Small helpers: time, normalising free-text answers, JWT, passwords, media bytes
# ----------------------------------------------------------------------------------------------

def now_utc():
    return datetime.now(timezone.utc)


def iso_utc(dt):
    dt = dt.astimezone(timezone.utc)
    return dt.strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (dt.microsecond // 1000)


def iso_day(d):
    """A local calendar day as the app's date string (midnight, literal Z)."""
    return d.strftime("%Y-%m-%dT00:00:00.000Z")


def monday(d):
    return d - timedelta(days=d.weekday())


def norm(s):
    return re.sub(r"[^a-z0-9]", "", str(s or "").lower())


def level_index(value):
    """0/1/2 from an activity level or a questionnaire fitness-activity answer."""
    n = norm(value)
    if not n:
        return None
    if any(k in n for k in ("advanced", "everyday", "daily", "high", "veryactive", "athlete")) or n == "3":
        return 2
    if any(k in n for k in ("intermediate", "regular", "medium", "moderate", "sometimes")) or n == "2":
        return 1
    return 0


def goal_key(value):
    n = norm(value)
    if not n:
        return None
    if any(k in n for k in ("lose", "weight", "fat", "burn", "slim")):
        return "lose_weight"
    if any(k in n for k in ("muscle", "gain", "strength", "strong", "build", "tone")):
        return "gain_muscle"
    if any(k in n for k in ("fit", "health", "endurance", "stamina", "cardio", "shape")):
        return "get_fitter"
    return None


def gender_key(value):
    n = norm(value)
    if n in ("female", "woman", "f", "w", "girl"):
        return "female"
    if n in ("male", "man", "m", "boy"):
        return "male"
    return None


def environment_key(value):
    n = norm(value)
    for key in ("home", "gym", "outdoor"):
        if key in n:
            return key
    if "room" in n:
        return "home"
    return None


def b64url(data):
    return base64.urlsafe_b64encode(data).rstrip(b"=").decode("ascii")


def b64url_decode(text):
    return base64.urlsafe_b64decode(text + "=" * (-len(text) % 4))


def jwt_claims_unverified(token):
    """Claims of a JWT-shaped string, or None (used for social tokens only)."""
    parts = token.split(".")
    if len(parts) != 3:
        return None
    try:
        claims = json.loads(b64url_decode(parts[1]))
        return claims if isinstance(claims, dict) else None
    except (ValueError, UnicodeDecodeError):
        return None


def hash_password(password, salt=None):
    salt = salt or secrets.token_bytes(16)
    digest = hashlib.pbkdf2_hmac("sha256", password.encode("utf-8"), salt, 50_000)
    return salt.hex() + ":" + digest.hex()


def check_password(password, stored):
    if not stored or password is None:
        return False
    salt_hex, _ = stored.split(":", 1)
    return hmac.compare_digest(hash_password(password, bytes.fromhex(salt_hex)), stored)


def make_png(width, height, seed):
    """A small two-tone PNG whose colours come from the seed string."""
    h = hashlib.md5(seed.encode()).digest()
    top = bytes([64 + h[0] % 160, 64 + h[1] % 160, 64 + h[2] % 160])
    bottom = bytes(min(255, c + 60) for c in top)
    rows = []
    for y in range(height):
        rows.append(b"\x00" + (top if y < height * 2 // 3 else bottom) * width)

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(rows), 9)) + chunk(b"IEND", b""))


def make_mp4():
    """A valid but empty MP4 container (ftyp + moov/mvhd, no tracks): a stand-in for a video."""
    ftyp = struct.pack(">I4s4sI", 28, b"ftyp", b"isom", 0x200) + b"isomiso2mp41"
    matrix = struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
    mvhd_body = (struct.pack(">IIIII", 0, 0, 0, 1000, 0) + struct.pack(">IH", 0x10000, 0x100)
                 + b"\x00" * 10 + matrix + b"\x00" * 24 + struct.pack(">I", 1))
    mvhd = struct.pack(">I4s", 8 + len(mvhd_body), b"mvhd") + mvhd_body
    moov = struct.pack(">I4s", 8 + len(mvhd), b"moov") + mvhd
    return ftyp + moov


# ----------------------------------------------------------------------------------------------
# Catalogue
# ----------------------------------------------------------------------------------------------

class Catalogue:
    """Trainings and exercises from trainings.json, plus the media files their URLs name."""

    def __init__(self, path):
        with open(path, encoding="utf-8") as f:
            raw = json.load(f)
        self.trainings = {}
        self.media = {}
        exercise_id = 0
        for t in raw["trainings"]:
            t = dict(t)
            t["levelIndex"] = LEVEL_NAMES.index(t["activityLevel"])
            t["goalKeys"] = [goal_key(g) for g in t["goals"]]
            key = t["imageKey"]
            t["image"] = "/media/trainings/%s.png" % key
            t["imageSmall"] = "/media/trainings/%s-small.png" % key
            t["imageFemale"] = "/media/trainings/%s-female.png" % key
            exercises = []
            for e in t["exercises"]:
                exercise_id += 1
                e = dict(e, id=exercise_id)
                exercises.append(e)
                for gender in ("male", "female"):
                    self.media["/media/exercises/%s-%s.mp4" % (e["slug"], gender)] = "video/mp4"
                    self.media["/media/exercises/%s-%s-loop.mp4" % (e["slug"], gender)] = "video/mp4"
                self.media["/media/exercises/%s.png" % e["slug"]] = "image/png"
                self.media["/media/exercises/%s-small.png" % e["slug"]] = "image/png"
            t["exercises"] = exercises
            for p in (t["image"], t["imageSmall"], t["imageFemale"]):
                self.media[p] = "image/png"
            self.trainings[t["id"]] = t
        for a in ACHIEVEMENTS:
            self.media["/media/achievements/%s.png" % a[1]] = "image/png"
            self.media["/media/achievements/%s-animated.png" % a[1]] = "image/png"
        # Generate the bytes once
        mp4 = make_mp4()
        for p, ctype in list(self.media.items()):
            if ctype == "video/mp4":
                self.media[p] = (ctype, mp4)
            else:
                small = p.endswith("-small.png")
                self.media[p] = (ctype, make_png(48 if small else 160, 36 if small else 120, p))

    def get(self, training_id):
        t = self.trainings.get(training_id)
        if t is None:
            raise ApiError(404, "Training %s not found" % training_id)
        return t

    def ordered(self):
        return [self.trainings[k] for k in sorted(self.trainings)]


# ----------------------------------------------------------------------------------------------
# Store: accounts, tokens and everything per user
# ----------------------------------------------------------------------------------------------

class Store:
    def __init__(self, catalogue, token_ttl_days, allow_signup):
        self.lock = threading.RLock()
        self.catalogue = catalogue
        self.secret = secrets.token_bytes(32)
        self.token_ttl = timedelta(days=token_ttl_days)
        self.allow_signup = allow_signup
        self.users = {}             # id -> user dict
        self.by_email = {}          # e-mail -> id
        self.by_social = {}         # (provider, subject) -> id
        self.deleted_emails = set()
        self.access = {}            # jti -> {"user": id, "exp": datetime}
        self.refresh = {}           # refresh token -> {"user": id, "jti": access jti, "exp": datetime}
        self.next_user_id = 1
        self.next_row_id = 1

    def row_id(self):
        self.next_row_id += 1
        return self.next_row_id - 1

    # -- accounts ------------------------------------------------------------------------------

    def create_user(self, email, password=None):
        uid = self.next_user_id
        self.next_user_id += 1
        user = {
            "id": uid, "email": email, "password": hash_password(password) if password else None,
            "firstname": None, "lastname": None, "gender": None, "coachGender": None, "age": None,
            "height": None, "weight": None, "isDecimal": None, "country": None,
            "googleId": None, "facebookId": None, "appleId": None,
            "createdAt": now_utc(), "promoType": "0", "firebaseToken": None, "timeZone": None,
            "answers": None, "answersId": None, "onboardingDone": False,
            "cycleStart": None, "plan": [], "planTrainings": [],
            "favorites": set(), "sessions": [], "feedback": [], "reviews": [],
            "reminders": None, "achievements": {}, "shares": 0, "temp": None,
            "subscriptionType": "free", "purchases": [], "intents": [], "invoices": [],
        }
        self.users[uid] = user
        if email:
            self.by_email[email] = uid
        log("account %d created (%s)" % (uid, email))
        return user

    def delete_user(self, user):
        uid = user["id"]
        self.users.pop(uid, None)
        if user["email"]:
            self.by_email.pop(user["email"], None)
            self.deleted_emails.add(user["email"])
        for k in [k for k, v in self.by_social.items() if v == uid]:
            del self.by_social[k]
        for k in [k for k, v in self.access.items() if v["user"] == uid]:
            del self.access[k]
        for k in [k for k, v in self.refresh.items() if v["user"] == uid]:
            del self.refresh[k]
        log("account %d deleted with its data" % uid)

    # -- tokens --------------------------------------------------------------------------------

    def issue_tokens(self, user):
        now = now_utc()
        jti = uuid.uuid4().hex
        exp = now + self.token_ttl
        header = b64url(json.dumps({"alg": "HS256", "typ": "JWT"}, separators=(",", ":")).encode())
        claims = {"sub": str(user["id"]), "email": user["email"], "iat": int(now.timestamp()),
                  "exp": int(exp.timestamp()), "jti": jti}
        payload = b64url(json.dumps(claims, separators=(",", ":")).encode())
        signature = b64url(hmac.new(self.secret, (header + "." + payload).encode(), hashlib.sha256).digest())
        self.access[jti] = {"user": user["id"], "exp": exp}
        refresh = secrets.token_urlsafe(32)
        self.refresh[refresh] = {"user": user["id"], "jti": jti, "exp": now + self.token_ttl * 4}
        return {"accessToken": header + "." + payload + "." + signature, "refreshToken": refresh,
                "isOnboardingDone": bool(user["onboardingDone"])}

    def user_for_token(self, token):
        """(user, jti) for a valid access token, else raises 401."""
        parts = (token or "").split(".")
        if len(parts) != 3:
            raise ApiError(401, "Unauthorized: missing or malformed access token")
        expected = b64url(hmac.new(self.secret, (parts[0] + "." + parts[1]).encode(), hashlib.sha256).digest())
        if not hmac.compare_digest(expected, parts[2]):
            raise ApiError(401, "Unauthorized: unknown access token")
        claims = json.loads(b64url_decode(parts[1]))
        record = self.access.get(claims.get("jti"))
        if record is None:
            raise ApiError(401, "Unauthorized: access token revoked")
        if record["exp"] < now_utc():
            raise ApiError(401, "Unauthorized: access token expired")
        user = self.users.get(record["user"])
        if user is None:
            raise ApiError(401, "Unauthorized: account no longer exists")
        return user, claims["jti"]


# ----------------------------------------------------------------------------------------------
# Per-user domain logic: time zone, plan, sessions, statistics, levels, achievements
# ----------------------------------------------------------------------------------------------

def user_tz(user):
    if user.get("timeZone") and ZoneInfo is not None:
        try:
            return ZoneInfo(user["timeZone"])
        except Exception:
            pass
    return datetime.now().astimezone().tzinfo


def local_now(user):
    return now_utc().astimezone(user_tz(user))


def today(user):
    return local_now(user).date()


def has_paid_access(user):
    return user["subscriptionType"] == "premium"   # set only by a purchase that Google Play says is paid


def available_for(training, user):
    return (not training["premium"]) or has_paid_access(user)


def plan_profile(user):
    a = user["answers"] or {}
    days = sorted({d for d in a.get("weeklySchedule") or [] if 1 <= d <= 7}) or [1, 3, 5]
    level = level_index(a.get("fitnessActivity"))
    return {
        "level": 0 if level is None else level,
        "minutes": a.get("dedicatePerDay") or 30,
        "goal": goal_key(a.get("goal")),
        "environment": environment_key(a.get("fitnessEnvironment")),
        "days": days,
        "paid": has_paid_access(user),
    }


def rank_trainings(catalogue, profile):
    """Catalogue trainings ordered by how well they fit the answers (unsuitable ones left out)."""
    scored = []
    for t in catalogue.ordered():
        if profile["environment"] and profile["environment"] not in t["environments"]:
            continue
        diff = t["levelIndex"] - profile["level"]
        if diff > 1:
            continue
        score = {0: 4.0, -1: 2.0, 1: 1.0, -2: 0.0}[diff]
        if profile["goal"] in t["goalKeys"]:
            score += 4.0 + (1.0 if t["goalKeys"][0] == profile["goal"] else 0.0)
        minutes = profile["minutes"]
        if t["duration"] <= minutes:
            score += 2.0 + t["duration"] / float(minutes)
        else:
            score -= 2.0 + (t["duration"] - minutes) / 10.0
        if t["premium"] and not profile["paid"]:
            score -= 3.0
        scored.append((-score, t["id"], t))
    scored.sort(key=lambda x: (x[0], x[1]))
    return [t for _, _, t in scored]


def build_plan(store, user, regenerate):
    """Make (or extend) the user's plan: PLAN_WEEKS weeks of trainings on the scheduled days.

    regenerate=True (answers changed) replaces the not-yet-done entries from today on;
    otherwise a new cycle is only added once the current one is over."""
    if not user["answers"]:
        user["plan"], user["planTrainings"], user["cycleStart"] = [], [], None
        return
    day = today(user)
    cycle_len = timedelta(weeks=PLAN_WEEKS)
    start = user["cycleStart"]
    if start is None:
        start = monday(day)
        first_day = day
    elif day >= start + cycle_len:
        start = start + cycle_len * ((day - start) // cycle_len)
        first_day = start
    elif regenerate:
        first_day = day
    else:
        return
    profile = plan_profile(user)
    ranked = rank_trainings(store.catalogue, profile)
    if not ranked:
        ranked = store.catalogue.ordered()
    count = max(3, min(6, len(profile["days"]) + 2))
    chosen = ranked[:count]
    user["cycleStart"] = start
    user["planTrainings"] = [t["id"] for t in chosen]
    keep = [e for e in user["plan"] if e["date"] < first_day or e["completed"]]
    taken = {e["date"] for e in keep if e["date"] >= first_day}
    entries, index = [], 0
    d = first_day
    while d < start + cycle_len:
        if d.isoweekday() in profile["days"] and d not in taken:
            t = chosen[index % len(chosen)]
            entries.append({"id": store.row_id(), "date": d, "trainingId": t["id"],
                            "completed": False, "completedAt": None})
            index += 1
        d += timedelta(days=1)
    user["plan"] = sorted(keep + entries, key=lambda e: (e["date"], e["id"]))
    log("plan for user %d: level %s, %d min/day, goal %s, days %s -> trainings %s, %d entries until %s"
        % (user["id"], LEVEL_NAMES[profile["level"]], profile["minutes"], profile["goal"],
           profile["days"], user["planTrainings"], len(entries), start + cycle_len - timedelta(days=1)))


def ensure_plan(store, user):
    build_plan(store, user, regenerate=False)


def mark_plan_entry(user, training_id, day):
    """Mark the plan entry this workout fulfils: same training, same week, nearest day."""
    week = monday(day)
    candidates = [e for e in user["plan"] if e["trainingId"] == training_id and not e["completed"]
                  and monday(e["date"]) == week]
    if not candidates:
        return None
    entry = min(candidates, key=lambda e: (abs((e["date"] - day).days), e["date"]))
    entry["completed"] = True
    entry["completedAt"] = now_utc()
    return entry


def open_session(user, training_id, day):
    for s in reversed(user["sessions"]):
        if s["trainingId"] == training_id and s["day"] == day and not s["completed"]:
            return s
    return None


def new_session(user, training_id, day, seconds, completed, nominal=False):
    s = {"trainingId": training_id, "day": day, "at": now_utc(), "time": max(0, seconds),
         "completed": completed, "nominal": nominal, "feedback": None}
    user["sessions"].append(s)
    return s


def completed_sessions(user):
    return [s for s in user["sessions"] if s["completed"]]


def seconds_by_day(user):
    out = {}
    for s in user["sessions"]:
        out[s["day"]] = out.get(s["day"], 0) + s["time"]
    return out


def minutes(seconds):
    return int(round(seconds / 60.0))


def streaks(user):
    """(current streak, longest streak) in days with at least one completed workout."""
    days = sorted({s["day"] for s in completed_sessions(user)})
    longest, run, prev = 0, 0, None
    for d in days:
        run = run + 1 if prev is not None and (d - prev).days == 1 else 1
        longest = max(longest, run)
        prev = d
    current = run if days and (today(user) - days[-1]).days <= 1 else 0
    return current, longest


def full_plan_weeks(user):
    weeks = {}
    for e in user["plan"]:
        weeks.setdefault(monday(e["date"]), []).append(e["completed"])
    return sum(1 for flags in weeks.values() if flags and all(flags))


def metrics(user):
    done = completed_sessions(user)
    return {
        "workouts": len(done),
        "streak": streaks(user)[1],
        "minutes": minutes(sum(s["time"] for s in user["sessions"])),
        "distinct": len({s["trainingId"] for s in done}),
        "full_weeks": full_plan_weeks(user),
        "shares": user["shares"],
    }


def level_info(workouts):
    current = LEVELS[0]
    following = None
    for i, lv in enumerate(LEVELS):
        if workouts >= lv[2]:
            current = lv
            following = LEVELS[i + 1] if i + 1 < len(LEVELS) else None
    degree, name, needed = current
    return {
        "name": name, "degree": degree, "totalWorkouts": workouts,
        "currentWorkouts": workouts - needed,
        "totalNextLevelWorkouts": (following[2] - needed) if following else 0,
        "leftWorkouts": (following[2] - workouts) if following else 0,
        "_nextThreshold": following[2] if following else needed,
    }


def public_level(info):
    return {k: v for k, v in info.items() if not k.startswith("_")}


def evaluate_achievements(user):
    """Record achievements earned by the current counts; returns the ids newly earned."""
    m = metrics(user)
    new = []
    for aid, key, _, _, metric, threshold in ACHIEVEMENTS:
        if aid not in user["achievements"] and m[metric] >= threshold:
            user["achievements"][aid] = {"date": now_utc(), "reported": False}
            new.append(aid)
            log("user %d earned achievement '%s'" % (user["id"], key))
    return new


def take_unreported(user):
    ids = sorted(a for a, rec in user["achievements"].items() if not rec["reported"])
    for a in ids:
        user["achievements"][a]["reported"] = True
    return ids


# ----------------------------------------------------------------------------------------------
# JSON shapes (keys as the app's Moshi adapters read them)
# ----------------------------------------------------------------------------------------------

def achievement_json(user, aid, base):
    for a in ACHIEVEMENTS:
        if a[0] == aid:
            _, key, name, requirement, _, _ = a
            rec = user["achievements"].get(aid)
            return {"id": aid, "name": name, "requirement": requirement,
                    "icon": base + "/media/achievements/%s.png" % key,
                    "iconStream": base + "/media/achievements/%s-animated.png" % key,
                    "isOpen": rec is not None, "date": iso_utc(rec["date"]) if rec else None}
    raise ApiError(404, "Achievement %s not found" % aid)


def files_gender(user):
    return gender_key(user.get("coachGender")) or gender_key(user.get("gender")) or "male"


def exercise_json(e, training_id, user, base):
    gender = files_gender(user)
    return {
        "id": e["id"], "title": e["title"], "isRest": e["isRest"], "duration": e["duration"],
        "description": e["description"], "trainingId": training_id, "side": e["side"],
        "files": {
            "id": e["id"] * 2 + (1 if gender == "female" else 0),
            "imageUrl": base + "/media/exercises/%s.png" % e["slug"],
            "imageSmallUrl": base + "/media/exercises/%s-small.png" % e["slug"],
            "loopedVideoUrl": base + "/media/exercises/%s-%s-loop.mp4" % (e["slug"], gender),
            "videoUrl": base + "/media/exercises/%s-%s.mp4" % (e["slug"], gender),
            "gender": gender,
        },
    }


def training_json(store, t, user, base, wod_day=None):
    tid = t["id"]
    favorite = tid in user["favorites"]
    in_plan = tid in user["planTrainings"]
    done = any(s["completed"] and s["trainingId"] == tid for s in user["sessions"])
    available = available_for(t, user)
    return {
        "activityLevel": t["activityLevel"], "createdAt": t["createdAt"], "description": t["description"],
        "duration": t["duration"],
        "exercises": [exercise_json(e, tid, user, base) for e in t["exercises"]],
        "goals": list(t["goals"]), "id": tid,
        "imageUrl": base + t["image"], "imageSmallUrl": base + t["imageSmall"],
        "imageFemaleUrl": base + t["imageFemale"], "imageKey": t["imageKey"],
        "isAvailable": True, "isAvailableForUser": available,
        "isWorkoutOfTheDay": wod_day is not None,
        "workoutOfTheDayUpdateDate": iso_day(wod_day) if wod_day else None,
        "name": t["name"],
        "userTrainings": {"id": user["id"] * 1000 + tid, "isCompleted": done, "isFavorite": favorite,
                          "isRecommend": in_plan, "trainingId": tid, "userId": user["id"]},
        "isFavorite": favorite,
    }


def feed_json(store, entry, user, base, with_date=True):
    t = store.catalogue.get(entry["trainingId"])
    out = {"id": entry["id"], "isCompleted": entry["completed"],
           "isFavorite": t["id"] in user["favorites"], "isRecommend": True,
           "training": training_json(store, t, user, base), "trainingId": t["id"],
           "userId": user["id"], "isAvailableForUser": available_for(t, user)}
    if with_date:
        out["date"] = iso_day(entry["date"])
    return out


def answer_json(user):
    a = user["answers"]
    if not a:
        return None
    return {"id": user["answersId"], "userId": user["id"], "fitnessActivity": a["fitnessActivity"],
            "dedicatePerDay": a["dedicatePerDay"], "goal": a["goal"],
            "weeklySchedule": list(a["weeklySchedule"]), "fitnessEnvironment": a["fitnessEnvironment"],
            "isDecimal": user["isDecimal"]}


def user_json(user):
    plan = find_plan(user["subscriptionPlanId"]) if has_paid_access(user) else None
    return {
        "answer": answer_json(user), "age": user["age"], "email": user["email"],
        "firstname": user["firstname"], "gender": user["gender"], "coachGender": user["coachGender"],
        "height": user["height"], "id": user["id"], "lastname": user["lastname"], "weight": user["weight"],
        "subscriptionId": user.get("subscriptionPlanId"), "promoType": user["promoType"],
        "facebookId": user["facebookId"], "googleId": user["googleId"], "appleId": user["appleId"],
        "isTrial": False, "createdAt": iso_utc(user["createdAt"]),
        "firstSubscriptionDate": iso_utc(user["subscribedAt"]) if plan else None,
        "subscriptionExpiredDate": iso_utc(user["subscribedAt"] + timedelta(days=plan["limitation"])) if plan else None,
        "subscriptionCancelledDate": None,
        "isManualSubscription": False, "lastCardDigits": None, "paymentType": None,
        "subscription": plan_json(plan) if plan else None,
        "downgradedSubscription": None, "isSubscribe": plan is not None,
    }


def plan_json(plan):
    return {"id": plan["id"], "limitation": str(plan["limitation"]), "price": "%.2f" % plan["price"],
            "code": int(plan["code"]), "stripePriceId": plan["stripePriceId"]}


def priced_plan(user, plan):
    off = PROMO_DISCOUNTS.get(user["promoType"], {}).get(plan["id"], 0.0)
    trial = TRIAL_DAYS if not user["purchases"] and not user["invoices"] else 0
    return {"id": plan["id"], "limitation": plan["limitation"], "price": plan["price"],
            "priceWithDiscount": round(plan["price"] * (1 - off), 2), "trialDays": trial, "code": plan["code"]}


def find_plan(plan_id):
    for p in PLANS:
        if p["id"] == plan_id:
            return p
    raise ApiError(404, "Subscription plan %s not found" % plan_id)


# ----------------------------------------------------------------------------------------------
# Statistics
# ----------------------------------------------------------------------------------------------

def period_stats(user, period):
    """monthStats for the profile: daily buckets for week/month, monthly for year/all."""
    per_day = seconds_by_day(user)
    day = today(user)
    period = (period or "all").lower()
    if period in ("week", "month"):
        span = 7 if period == "week" else 30
        return [{"date": iso_day(d), "time": minutes(per_day.get(d, 0))}
                for d in (day - timedelta(days=i) for i in range(span - 1, -1, -1))]
    first = date(day.year, day.month, 1)
    if period == "year":
        count = 12
    else:
        created = user["createdAt"].astimezone(user_tz(user)).date()
        earliest = min([created] + list(per_day.keys()))
        count = (day.year - earliest.year) * 12 + day.month - earliest.month + 1
    months = []
    y, m = first.year, first.month
    for _ in range(count):
        months.append(date(y, m, 1))
        y, m = (y, m - 1) if m > 1 else (y - 1, 12)
    out = []
    for start in reversed(months):
        total = sum(sec for d, sec in per_day.items() if d.year == start.year and d.month == start.month)
        out.append({"date": iso_day(start), "time": minutes(total)})
    return out


def count_block(user, since=None, until=None):
    """completeCount / goalCount / totalTrainingTime between two days (inclusive)."""
    def inside(d):
        return (since is None or d >= since) and (until is None or d <= until)
    done = [s for s in completed_sessions(user) if inside(s["day"])]
    planned = [e for e in user["plan"] if inside(e["date"])]
    seconds = sum(s["time"] for s in user["sessions"] if inside(s["day"]))
    return {"completeCount": len(done), "goalCount": len(planned), "totalTrainingTime": str(minutes(seconds))}


def weekly_stats(user):
    day = today(user)
    week = monday(day)
    end = week + timedelta(days=6)
    per_day = seconds_by_day(user)
    planned = [e for e in user["plan"] if week <= e["date"] <= end]
    done = [s for s in completed_sessions(user) if week <= s["day"] <= end]
    profile = plan_profile(user)
    return {
        "goalTrainings": {"completeCount": sum(1 for e in planned if e["completed"]), "totalCount": len(planned)},
        "trainingTime": [{"date": iso_day(week + timedelta(days=i)),
                          "time": minutes(per_day.get(week + timedelta(days=i), 0)), "weekDay": i}
                         for i in range(7)],
        "weeklyTrainings": {"completeCount": len(done),
                            "totalCount": len(profile["days"]) if user["answers"] else 0},
        "totalTrainingTime": str(minutes(sum(per_day.get(week + timedelta(days=i), 0) for i in range(7)))),
    }


def workout_of_the_day(store, user):
    """One catalogue training per day, rotating, from those suited to the user's level."""
    day = today(user)
    pool = rank_trainings(store.catalogue, plan_profile(user)) if user["answers"] else store.catalogue.ordered()
    pool = sorted(pool or store.catalogue.ordered(), key=lambda t: t["id"])
    return pool[day.toordinal() % len(pool)], day


# ----------------------------------------------------------------------------------------------
# Request body helpers (JSON or form-encoded)
# ----------------------------------------------------------------------------------------------

def get_str(body, key, required=True, allow_empty=False):
    v = body.get(key)
    if v is None:
        if required:
            raise ApiError(400, "'%s' is required" % key)
        return None
    if not isinstance(v, str):
        raise ApiError(400, "'%s' must be a string" % key)
    if required and not allow_empty and not v.strip():
        raise ApiError(400, "'%s' must not be empty" % key)
    return v


def get_int(body, key, required=True):
    v = body.get(key)
    if v is None or v == "":
        if required:
            raise ApiError(400, "'%s' is required" % key)
        return None
    if isinstance(v, bool):
        raise ApiError(400, "'%s' must be an integer" % key)
    if isinstance(v, float) and v.is_integer():
        v = int(v)
    if isinstance(v, str) and re.fullmatch(r"-?\d+", v.strip()):
        v = int(v)
    if not isinstance(v, int):
        raise ApiError(400, "'%s' must be an integer" % key)
    return v


def get_bool(body, key, required=True):
    v = body.get(key)
    if v is None or v == "":
        if required:
            raise ApiError(400, "'%s' is required" % key)
        return None
    if isinstance(v, str) and v.lower() in ("true", "false"):
        return v.lower() == "true"
    if not isinstance(v, bool):
        raise ApiError(400, "'%s' must be true or false" % key)
    return v


def get_int_list(body, key, required=True):
    v = body.get(key)
    if v is None:
        if required:
            raise ApiError(400, "'%s' is required" % key)
        return None
    if isinstance(v, str):
        v = [p for p in re.split(r"[,\s]+", v.strip("[] ")) if p]
    if not isinstance(v, list):
        raise ApiError(400, "'%s' must be a list of integers" % key)
    out = []
    for item in v:
        item = get_int({"x": item}, "x")
        out.append(item)
    return out


def check_email(email):
    email = (email or "").strip().lower()
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        raise ApiError(400, "Invalid e-mail address")
    return email


def check_new_password(password):
    if password is None or len(password) < MIN_PASSWORD:
        raise ApiError(400, "Password must be at least %d characters" % MIN_PASSWORD)
    return password


def check_schedule(days):
    if not days or any(d < 1 or d > 7 for d in days):
        raise ApiError(400, "'weeklySchedule' must list days 1 (Monday) to 7 (Sunday)")
    return sorted(set(days))


# ----------------------------------------------------------------------------------------------
# Endpoints
# ----------------------------------------------------------------------------------------------

class Ctx:
    def __init__(self, store, user, jti, body, query, params, base):
        self.store, self.user, self.jti = store, user, jti
        self.body, self.query, self.params, self.base = body, query, params, base

    def q(self, key, default=None):
        values = self.query.get(key)
        return values[-1] if values else default

    def q_int(self, key, default):
        v = self.q(key)
        try:
            return int(v) if v not in (None, "") else default
        except ValueError:
            raise ApiError(400, "query '%s' must be an integer" % key)


# -- auth ------------------------------------------------------------------------------------

def h_login(c):
    s = c.store
    email = check_email(get_str(c.body, "email"))
    password = get_str(c.body, "password", allow_empty=True) or ""
    uid = s.by_email.get(email)
    if uid is None:
        if email in s.deleted_emails:
            raise ApiError(404, "No account for this e-mail: it was deleted")
        if not s.allow_signup:
            raise ApiError(404, "No account for this e-mail")
        user = s.create_user(email, check_new_password(password))   # sign-up
        return s.issue_tokens(user)
    user = s.users[uid]
    if user["password"] is None:
        raise ApiError(401, "This account signs in with Google, Facebook or Apple; use 'forgot password' to set one")
    if not check_password(password, user["password"]):
        raise ApiError(401, "Wrong e-mail or password")
    return s.issue_tokens(user)


def social_login(provider):
    def handler(c):
        s = c.store
        token = get_str(c.body, "token")
        claims = jwt_claims_unverified(token)
        if claims and claims.get("sub"):
            subject, email = str(claims["sub"]), claims.get("email")
        else:
            subject, email = hashlib.sha256(("%s:%s" % (provider, token)).encode()).hexdigest()[:24], None
        email = email.strip().lower() if isinstance(email, str) and "@" in email else None
        uid = s.by_social.get((provider, subject))
        if uid is None and email and email in s.by_email:
            uid = s.by_email[email]                 # same e-mail: link to the existing account
        if uid is None:
            user = s.create_user(email or "%s-%s@social.invalid" % (provider, subject[:12]))
        else:
            user = s.users[uid]
        user[provider + "Id"] = subject
        s.by_social[(provider, subject)] = user["id"]
        return s.issue_tokens(user)
    return handler


def h_refresh(c):
    s = c.store
    token = get_str(c.body, "refreshToken")
    record = s.refresh.pop(token, None)
    if record is None or record["exp"] < now_utc() or record["user"] not in s.users:
        raise ApiError(401, "Unknown or expired refresh token")
    s.access.pop(record["jti"], None)
    return s.issue_tokens(s.users[record["user"]])


def h_forgot_password(c):
    s = c.store
    email = check_email(get_str(c.body, "email"))
    uid = s.by_email.get(email)
    if uid is None:
        raise ApiError(404, "No account for this e-mail")
    alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789"
    temp = "".join(secrets.choice(alphabet) for _ in range(8))
    expires = now_utc() + TEMP_PASSWORD_TTL
    s.users[uid]["temp"] = {"hash": hash_password(temp), "expires": expires}
    log("TEMPORARY PASSWORD for %s (user %d): %s  (valid until %s UTC)"
        % (email, uid, temp, expires.strftime("%H:%M:%S")))
    return {"message": "A temporary password was sent to %s" % email}


def h_temporary_password(c):
    s = c.store
    email = check_email(get_str(c.body, "email"))
    temp = (get_str(c.body, "temporaryPassword") or "").strip()
    uid = s.by_email.get(email)
    if uid is None:
        raise ApiError(404, "No account for this e-mail")
    user = s.users[uid]
    record = user["temp"]
    if record is None or record["expires"] < now_utc():
        raise ApiError(400, "No valid temporary password: request a new one")
    if not check_password(temp, record["hash"]):
        raise ApiError(400, "Wrong temporary password")
    user["temp"] = None          # single use
    return s.issue_tokens(user)


def h_new_password(c):
    user = c.user
    password = get_str(c.body, "newPassword", allow_empty=True)
    repeat = c.body.get("repeatPassword")
    if repeat is not None and repeat != password:
        raise ApiError(400, "Passwords do not match")
    user["password"] = hash_password(check_new_password(password))
    log("user %d set a new password" % user["id"])
    return {"message": "Password changed"}


# -- answers, profile ------------------------------------------------------------------------

def h_submit_answers(c):
    user, b = c.user, c.body
    answers = {
        "fitnessActivity": get_str(b, "fitnessActivity"),
        "goal": get_str(b, "goal"),
        "dedicatePerDay": get_int(b, "dedicatePerDay"),
        "fitnessEnvironment": get_str(b, "fitnessEnvironment", allow_empty=True),
        "weeklySchedule": check_schedule(get_int_list(b, "weeklySchedule")),
    }
    if answers["dedicatePerDay"] <= 0:
        raise ApiError(400, "'dedicatePerDay' must be positive")
    height, weight = get_int(b, "height"), get_int(b, "weight")
    if height <= 0 or weight <= 0:
        raise ApiError(400, "'height' and 'weight' must be positive")
    user.update({
        "firstname": get_str(b, "firstname", allow_empty=True).strip(),
        "lastname": get_str(b, "lastname", allow_empty=True).strip(),
        "gender": get_str(b, "gender", allow_empty=True),
        "age": get_str(b, "age", allow_empty=True),
        "height": height, "weight": weight,
        "isDecimal": get_bool(b, "isDecimal"),
        "country": get_str(b, "country", allow_empty=True),
    })
    user["coachGender"] = gender_key(user["gender"]) or user["coachGender"]
    user["answers"] = answers
    user["answersId"] = user["answersId"] or c.store.row_id()
    user["onboardingDone"] = True
    build_plan(c.store, user, regenerate=True)
    return {}


def h_answers_authenticate(c):
    return {"result": bool(c.user["onboardingDone"] and c.user["answers"])}


def h_get_answers(c):
    a = answer_json(c.user)
    if a is None:
        raise ApiError(404, "No questionnaire answers yet")
    a.pop("userId")
    a.pop("isDecimal")
    return a


def h_save_training_plan(c):
    user, b = c.user, c.body
    answers = dict(user["answers"] or {"fitnessEnvironment": ""})
    answers.update({
        "weeklySchedule": check_schedule(get_int_list(b, "weeklySchedule")),
        "goal": get_str(b, "goal"),
        "dedicatePerDay": get_int(b, "dedicatePerDay"),
        "fitnessActivity": get_str(b, "fitnessActivity"),
    })
    if answers["dedicatePerDay"] <= 0:
        raise ApiError(400, "'dedicatePerDay' must be positive")
    user["answers"] = answers
    user["answersId"] = user["answersId"] or c.store.row_id()
    user["onboardingDone"] = True
    build_plan(c.store, user, regenerate=True)
    return {}


def h_get_profile(c):
    user = c.user
    ensure_plan(c.store, user)
    day = today(user)
    month_start = date(day.year, day.month, 1)
    month_end = (month_start + timedelta(days=32)).replace(day=1) - timedelta(days=1)
    start = user["cycleStart"]
    current_week = ((day - start).days // 7 + 1) if start else 0
    feeds = [feed_json(c.store, e, user, c.base) for e in user["plan"]
             if start and start <= e["date"] < start + timedelta(weeks=PLAN_WEEKS)]
    return {
        "feeds": feeds,
        "user": user_json(user),
        "monthStats": period_stats(user, c.q("period")),
        "weeks": {"currentWeekNumber": current_week, "totalWeeksNumber": PLAN_WEEKS if start else 0},
        "monthlyTrainings": count_block(user, since=month_start, until=month_end),
        "totalTrainings": count_block(user),
        "hasTrial": not user["purchases"] and not user["invoices"],
    }


def own_user(c):
    uid = int(c.params[0])
    if uid != c.user["id"]:
        raise ApiError(404 if uid not in c.store.users else 403, "User %d not available" % uid)
    return c.user


def h_get_user(c):
    return user_json(own_user(c))


def h_update_profile(c):
    user, b, s = c.user, c.body, c.store
    email = check_email(get_str(b, "email"))
    if email != user["email"] and email in s.by_email:
        raise ApiError(409, "This e-mail is already used by another account")
    height, weight = get_int(b, "height"), get_int(b, "weight")
    if height <= 0 or weight <= 0:
        raise ApiError(400, "'height' and 'weight' must be positive")
    if email != user["email"]:
        s.by_email.pop(user["email"], None)
        s.by_email[email] = user["id"]
    user.update({"firstname": get_str(b, "firstname", allow_empty=True).strip(),
                 "lastname": get_str(b, "lastname", required=False), "email": email,
                 "height": height, "weight": weight, "isDecimal": get_bool(b, "isDecimal")})
    # Optional extras a client may send along
    for key in ("gender", "age", "coachGender"):
        if isinstance(b.get(key), str):
            user[key] = b[key]
    if isinstance(b.get("gender"), str) and "coachGender" not in b:
        user["coachGender"] = gender_key(b["gender"]) or user["coachGender"]
    return {}


def h_update_password(c):
    user = c.user
    old = get_str(c.body, "oldPassword", allow_empty=True)
    new = get_str(c.body, "newPassword", allow_empty=True)
    if user["password"] is not None and not check_password(old, user["password"]):
        raise ApiError(400, "The current password is wrong")
    user["password"] = hash_password(check_new_password(new))
    log("user %d changed the password" % user["id"])
    return {}


def h_promo(c):
    promo = get_str(c.body, "promoType")
    if promo not in PROMO_TYPES:
        raise ApiError(400, "Unknown promo type '%s'" % promo)
    c.user["promoType"] = promo
    return {"message": "Promo '%s' applied" % promo}


def h_delete_account(c):
    c.store.delete_user(c.user)
    return {"message": "Account deleted"}


def h_logout(c):
    s = c.store
    s.access.pop(c.jti, None)
    for k in [k for k, v in s.refresh.items() if v["jti"] == c.jti]:
        del s.refresh[k]
    c.user["firebaseToken"] = None
    log("user %d logged out" % c.user["id"])
    return {}


def h_firebase_token(c):
    user = c.user
    user["firebaseToken"] = get_str(c.body, "firebaseToken")
    zone = get_str(c.body, "timeZone", required=False)
    if zone:
        if ZoneInfo is not None:
            try:
                ZoneInfo(zone)
            except Exception:
                raise ApiError(400, "Unknown time zone '%s'" % zone)
        user["timeZone"] = zone
    return {"message": "Push token saved"}


# -- trainings -------------------------------------------------------------------------------

def training_id_param(c):
    return c.store.catalogue.get(int(c.params[0]))


def completion_response(c, user, level_before, new_ids):
    info = level_info(len(completed_sessions(user)))
    for a in new_ids:
        user["achievements"][a]["reported"] = True
    return {"degree": info["degree"], "isLevelUp": info["degree"] > level_before["degree"],
            "name": info["name"], "newAchievements": [achievement_json(user, a, c.base) for a in new_ids],
            "nextLevel": info["_nextThreshold"], "totalWorkouts": info["totalWorkouts"]}


def h_get_training(c):
    t = training_id_param(c)
    return training_json(c.store, t, c.user, c.base)


def h_complete_training(c):
    """Training finished: a completed workout with its time (seconds)."""
    user = c.user
    t = training_id_param(c)
    seconds = get_int(c.body, "time")
    if seconds < 0:
        raise ApiError(400, "'time' must not be negative")
    ensure_plan(c.store, user)
    level_before = level_info(len(completed_sessions(user)))
    day = today(user)
    session = open_session(user, t["id"], day)
    if session:
        session["time"] = max(session["time"], seconds)
        session["completed"] = True
        session["at"] = now_utc()
    else:
        new_session(user, t["id"], day, seconds, completed=True)
    entry = mark_plan_entry(user, t["id"], day)
    log("user %d completed training %d (%ds)%s" % (user["id"], t["id"], seconds,
                                                   ", plan entry %d" % entry["id"] if entry else ""))
    return completion_response(c, user, level_before, evaluate_achievements(user))


def h_training_time(c):
    """Time spent on a training (seconds) without finishing it, or the time of a finished one."""
    user = c.user
    t = training_id_param(c)
    seconds = get_int(c.body, "time")
    if seconds < 0:
        raise ApiError(400, "'time' must not be negative")
    day = today(user)
    nominal = [s for s in user["sessions"] if s["trainingId"] == t["id"] and s["day"] == day
               and s["completed"] and s["nominal"]]
    if nominal:
        nominal[-1]["time"], nominal[-1]["nominal"] = seconds, False
    else:
        session = open_session(user, t["id"], day)
        if session:
            session["time"] = max(session["time"], seconds)
        else:
            new_session(user, t["id"], day, seconds, completed=False)
    evaluate_achievements(user)
    return {}


def h_mark_completed(c):
    """Mark a training done (no time given): counts once per training and day."""
    user = c.user
    tid = get_int(c.body, "trainingId")
    t = c.store.catalogue.get(tid)
    ensure_plan(c.store, user)
    day = today(user)
    if not any(s["completed"] and s["trainingId"] == tid and s["day"] == day for s in user["sessions"]):
        session = open_session(user, tid, day)
        if session:
            session["completed"] = True
            if session["time"] == 0:
                session["time"], session["nominal"] = t["duration"] * 60, True
        else:
            new_session(user, tid, day, t["duration"] * 60, completed=True, nominal=True)
    mark_plan_entry(user, tid, day)
    evaluate_achievements(user)
    return {}


def h_feedback(c):
    user = c.user
    t = training_id_param(c)
    fb = {"trainingId": t["id"], "long": get_str(c.body, "long", required=False),
          "intensity": get_str(c.body, "intensity", required=False),
          "progress": get_str(c.body, "progress", required=False), "at": now_utc()}
    user["feedback"].append(fb)
    for s in reversed(user["sessions"]):
        if s["trainingId"] == t["id"]:
            s["feedback"] = fb
            break
    return {}


def h_review(c):
    c.user["reviews"].append({"enjoyed": get_bool(c.body, "enjoyed"),
                              "feedbackSubmitted": get_bool(c.body, "feedbackSubmitted"), "at": now_utc()})
    return {}


def h_user_level(c):
    user = own_user(c)
    return public_level(level_info(len(completed_sessions(user))))


def duration_matches(value, duration):
    nums = [int(n) for n in re.findall(r"\d+", str(value))]
    if len(nums) >= 2:
        return min(nums[:2]) <= duration <= max(nums[:2])
    if len(nums) == 1:
        n = nums[0]
        buckets = [15, 30, 60]
        if n in buckets:
            lower = ([0] + buckets)[buckets.index(n)]
            return lower < duration <= n
        return duration <= n
    return False


def goal_filter_matches(value, t):
    # The library sends its duration filters ("15", "30", "60") in the goals list too.
    if str(value).strip().isdigit():
        return duration_matches(value, t["duration"])
    key = goal_key(value)
    if key:
        return key in t["goalKeys"]
    if norm(value) in ("beginner", "intermediate", "advanced"):
        return norm(value) == norm(t["activityLevel"])
    return norm(value) in [norm(g) for g in t["goals"]]


def page(items, offset, limit):
    """offset is a page index (the app's callers count pages: 0, 1, 2 ...)."""
    if limit <= 0:
        return items
    start = max(0, offset) * limit
    return items[start:start + limit]


def h_library(c):
    user = c.user
    search = (c.q("search") or "").strip().lower()
    goals = [g for v in c.query.get("goals", []) for g in v.split(",") if g.strip()]
    durations = [d for v in c.query.get("durations", []) for d in v.split(",") if d.strip()]
    favorites = (c.q("favorites") or "").lower() == "true"
    out = []
    for t in c.store.catalogue.ordered():
        if favorites and t["id"] not in user["favorites"]:
            continue
        if search:
            text = " ".join([t["name"], t["description"], t["activityLevel"]] + t["goals"]
                            + [e["title"] for e in t["exercises"]]).lower()
            if search not in text:
                continue
        if goals and not any(goal_filter_matches(g, t) for g in goals):
            continue
        if durations and not any(duration_matches(d, t["duration"]) for d in durations):
            continue
        out.append(t)
    chunk = page(out, c.q_int("offset", 0), c.q_int("limit", 0))
    return {"trainings": [training_json(c.store, t, user, c.base) for t in chunk], "count": len(out)}


def h_program(c):
    user = c.user
    ensure_plan(c.store, user)
    trainings = [c.store.catalogue.get(tid) for tid in user["planTrainings"]]
    chunk = page(trainings, c.q_int("offset", 0), c.q_int("limit", 0))
    return {"yourProgram": [training_json(c.store, t, user, c.base) for t in chunk], "count": len(trainings)}


def h_favorite(c):
    user = c.user
    tid = get_int(c.body, "trainingId")
    c.store.catalogue.get(tid)
    if tid in user["favorites"]:
        user["favorites"].discard(tid)
    else:
        user["favorites"].add(tid)
    return {"trainingId": tid, "isFavorite": tid in user["favorites"]}


def h_feed(c):
    user = c.user
    ensure_plan(c.store, user)
    day = today(user)
    upcoming = [e for e in user["plan"] if e["date"] >= day]
    today_entry = next((e for e in upcoming if e["date"] == day), None)
    recommendation = today_entry or next((e for e in upcoming if not e["completed"]), None)
    following = [e for e in upcoming if recommendation is None or e["date"] > recommendation["date"]][:3]
    wod, wod_day = workout_of_the_day(c.store, user)
    a = user["answers"] or {}
    return {
        "dedicatePerDay": a.get("dedicatePerDay"),
        "following3Recommends": [feed_json(c.store, e, user, c.base) for e in following],
        "goal": a.get("goal"),
        "recommendationToday": feed_json(c.store, recommendation, user, c.base, with_date=False)
        if recommendation else None,
        "weeklyStats": weekly_stats(user),
        "coachGender": user["coachGender"],
        "age": user["age"],
        "trainingOfTheDay": [training_json(c.store, wod, user, c.base, wod_day=wod_day)],
    }


# -- achievements ----------------------------------------------------------------------------

def h_check_achievements(c):
    evaluate_achievements(c.user)
    return [achievement_json(c.user, a, c.base) for a in take_unreported(c.user)]


def h_get_achievement(c):
    key = c.params[0]
    for a in ACHIEVEMENTS:
        if key == str(a[0]) or key == a[1]:
            evaluate_achievements(c.user)
            return achievement_json(c.user, a[0], c.base)
    raise ApiError(404, "Achievement %s not found" % key)


def h_profile_level_achievements(c):
    user = c.user
    evaluate_achievements(user)
    return {"level": public_level(level_info(len(completed_sessions(user)))),
            "badges": [achievement_json(user, a[0], c.base) for a in ACHIEVEMENTS]}


def h_share_achievements(c):
    c.user["shares"] += 1
    new = evaluate_achievements(c.user)
    return {"message": "Shared", "shares": c.user["shares"], "newlyEarned": new}


# -- reminders -------------------------------------------------------------------------------

def reminders_of(user):
    if user["reminders"] is None:
        days = (user["answers"] or {}).get("weeklySchedule") or []
        user["reminders"] = {name: {"times": ["18:00"], "isActive": (i + 1) in days}
                             for i, name in enumerate(DAY_NAMES)}
    return user["reminders"]


def h_get_reminders(c):
    user = c.user
    rem = reminders_of(user)
    return {"id": user["id"], "userId": user["id"],
            "dayOfWeek": [{"index": i + 1, "value": name, "times": list(rem[name]["times"]),
                           "isActive": rem[name]["isActive"]} for i, name in enumerate(DAY_NAMES)]}


def h_update_reminders(c):
    user = c.user
    items = c.body.get("items")
    if not isinstance(items, list):
        raise ApiError(400, "'items' must be a list of reminder days")
    updates = {}
    for item in items:
        if not isinstance(item, dict):
            raise ApiError(400, "each item must be an object")
        name = get_str(item, "value").upper()
        if name not in DAY_NAMES:
            raise ApiError(400, "Unknown day '%s'" % name)
        times = item.get("times")
        if not isinstance(times, list) or not all(
                isinstance(t, str) and re.fullmatch(r"([01]\d|2[0-3]):[0-5]\d", t) for t in times):
            raise ApiError(400, "'times' of %s must be a list of HH:mm" % name)
        updates[name] = {"times": sorted(set(times)), "isActive": get_bool(item, "isActive")}
    reminders_of(user).update(updates)
    return {"message": "Reminders updated (%d day(s))" % len(updates)}


# -- subscriptions (Google Play and Stripe can't be reached: nothing is ever charged) -------

def h_subscriptions(c):
    return [priced_plan(c.user, p) for p in PLANS]


def h_create_subscription(c):
    b = c.body
    record = {k: get_str(b, k) for k in ("packageName", "productId", "purchaseToken", "subscriptionDuration")}
    paid = play_purchase_paid(record)
    record.update(status="paid" if paid else "unverified", at=now_utc())
    c.user["purchases"].append(record)
    if not paid:
        raise ApiError(402, "This server cannot verify Google Play purchases; the account stays on the free plan")
    plan = next((p for p in PLANS if p["code"] == record["subscriptionDuration"]), PLANS[0])
    c.user.update(subscriptionType="premium", subscriptionPlanId=plan["id"], subscribedAt=now_utc())
    return {"message": "Subscription to plan %d created" % plan["id"], "purchaseType": None}


def play_purchase_paid(record):
    """Google Play's word on the purchase token: it can't be asked from here, so nothing is paid
    (a test may run the server with a Play that says otherwise)."""
    return False


def h_subscription_type(c):
    kind = get_str(c.body, "type").lower()
    if kind == "free":
        c.user["subscriptionType"] = "free"
        return {}
    if kind == "premium":
        raise ApiError(402, "No paid subscription on this account")
    raise ApiError(400, "Unknown subscription type '%s'" % kind)


def h_subscription_delegate(c):
    return {"subscriptionType": c.user["subscriptionType"], "isSubscribe": has_paid_access(c.user),
            "subscription": None}


def h_billings(c):
    return [dict(inv) for inv in c.user["invoices"]]   # paid invoices only: none on a free plan


def h_payment_intent(c):
    plan = find_plan(get_int(c.body, "subscriptionId"))
    priced = priced_plan(c.user, plan)
    intent_id = "pi_local_" + secrets.token_hex(8)
    intent = {"id": intent_id, "clientSecret": intent_id + "_secret_" + secrets.token_hex(12),
              "planId": plan["id"], "amount": priced["priceWithDiscount"], "status": "requires_payment_method",
              "at": now_utc()}
    c.user["intents"].append(intent)
    log("user %d: payment intent %s for plan %d (%.2f) created; nothing is charged"
        % (c.user["id"], intent_id, plan["id"], intent["amount"]))
    return {"clientSecret": intent["clientSecret"]}


def h_card_intent(c):
    intent_id = "seti_local_" + secrets.token_hex(8)
    intent = {"id": intent_id, "clientSecret": intent_id + "_secret_" + secrets.token_hex(12),
              "intentType": "setup", "status": "requires_payment_method", "at": now_utc()}
    c.user["intents"].append(intent)
    return {"clientSecret": intent["clientSecret"], "intentType": "setup"}


def h_prorate(c):
    find_plan(get_int(c.body, "subscriptionId"))
    return {"prorated": False}        # there is no current subscription to prorate


def h_preview_prorate(c):
    return [{"subscriptionId": p["id"], "isDowngrade": False, "isUpgrade": True, "isCurrent": False,
             "prorateTotal": priced_plan(c.user, p)["priceWithDiscount"]} for p in PLANS]


def h_cancel_subscription(c):
    if not has_paid_access(c.user):
        raise ApiError(400, "No active subscription to cancel")
    return {"cancelled": True}


def h_health(c):
    return {"status": "ok", "users": len(c.store.users), "trainings": len(c.store.catalogue.trainings)}


# Route table: (method, path regex, handler, needs Bearer token)
ROUTES = [
    ("POST", r"/auth/login", h_login, False),
    ("POST", r"/auth/google", social_login("google"), False),
    ("POST", r"/auth/facebook", social_login("facebook"), False),
    ("POST", r"/auth/apple", social_login("apple"), False),
    ("POST", r"/auth/refresh(?:-token)?", h_refresh, False),
    ("POST", r"/auth/forgot-password", h_forgot_password, False),
    ("POST", r"/auth/temporary-password", h_temporary_password, False),
    ("POST", r"/auth/new-password", h_new_password, True),
    ("POST", r"/answers", h_submit_answers, True),
    ("GET", r"/answers/authenticate", h_answers_authenticate, True),
    ("GET", r"/users/me/profile", h_get_profile, True),
    ("PUT", r"/users/me", h_update_profile, True),
    ("DELETE", r"/users/me", h_delete_account, True),
    ("PUT", r"/users/me/password", h_update_password, True),
    ("POST", r"/users/me/promo", h_promo, True),
    ("GET", r"/users/me/answers", h_get_answers, True),
    ("PUT", r"/users/me/answers", h_save_training_plan, True),
    ("POST", r"/users/me/logout", h_logout, True),
    ("PUT", r"/users/me/firebase-token", h_firebase_token, True),
    ("GET", r"/users/(\d+)", h_get_user, True),
    ("GET", r"/users/(\d+)/level", h_user_level, True),
    ("GET", r"/trainings/library", h_library, True),
    ("GET", r"/trainings/program", h_program, True),
    ("POST", r"/trainings/favorite", h_favorite, True),
    ("POST", r"/trainings/completed", h_mark_completed, True),
    ("GET", r"/trainings/(\d+)", h_get_training, True),
    ("POST", r"/trainings/(\d+)/complete", h_complete_training, True),
    ("POST", r"/trainings/(\d+)/time", h_training_time, True),
    ("POST", r"/trainings/(\d+)/feedback", h_feedback, True),
    ("POST", r"/reviews", h_review, True),
    ("GET", r"/notifications/reminders", h_get_reminders, True),
    ("PUT", r"/notifications/reminders", h_update_reminders, True),
    ("GET", r"/feed", h_feed, True),
    ("GET", r"/achievements", h_profile_level_achievements, True),
    ("GET", r"/achievements/check", h_check_achievements, True),
    ("POST", r"/achievements/share", h_share_achievements, True),
    ("GET", r"/achievements/([^/]+)", h_get_achievement, True),
    ("GET", r"/subscriptions", h_subscriptions, True),
    ("POST", r"/subscriptions", h_create_subscription, True),
    ("PUT", r"/subscriptions/type", h_subscription_type, True),
    ("GET", r"/subscriptions/delegate", h_subscription_delegate, True),
    ("GET", r"/subscriptions/billings", h_billings, True),
    ("POST", r"/subscriptions/stripe/payment-intent", h_payment_intent, True),
    ("POST", r"/subscriptions/stripe/card-intent", h_card_intent, True),
    ("POST", r"/subscriptions/stripe/prorate", h_prorate, True),
    ("GET", r"/subscriptions/stripe/prorate", h_preview_prorate, True),
    ("POST", r"/subscriptions/stripe/cancel", h_cancel_subscription, True),
    ("GET", r"/health", h_health, False),
]
ROUTES = [(m, re.compile("^" + p + "/?$"), h, a) for m, p, h, a in ROUTES]


# ----------------------------------------------------------------------------------------------
# HTTP layer
# ----------------------------------------------------------------------------------------------

class Handler(BaseHTTPRequestHandler):
    server_version = "GalritoStandIn/1.0"
    protocol_version = "HTTP/1.1"
    store = None          # set in main()
    public_url = None

    def log_message(self, fmt, *args):     # silence the default stderr log; see log_request
        pass

    def base_url(self):
        if self.public_url:
            return self.public_url
        host = self.headers.get("Host") or "%s:%d" % self.server.server_address[:2]
        scheme = "https" if getattr(self.server, "tls", False) else "http"
        return "%s://%s" % (scheme, host)

    def read_body(self):
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length > 0 else b""
        if not raw.strip():
            return {}
        ctype = (self.headers.get("Content-Type") or "").lower()
        text = raw.decode("utf-8", "replace")
        if "x-www-form-urlencoded" in ctype or ("json" not in ctype and not text.lstrip().startswith(("{", "["))):
            form = parse_qs(text, keep_blank_values=True)
            return {k: (v[0] if len(v) == 1 else v) for k, v in form.items()}
        try:
            body = json.loads(text)
        except ValueError:
            raise ApiError(400, "Request body is not valid JSON")
        if not isinstance(body, dict):
            raise ApiError(400, "Request body must be a JSON object")
        return body

    def send(self, status, payload, ctype="application/json; charset=utf-8", extra=None, head=False):
        if isinstance(payload, (bytes, bytearray)):
            data = bytes(payload)
        elif ctype.startswith("application/json"):
            data = json.dumps(payload, ensure_ascii=False).encode("utf-8")
        else:
            data = str(payload).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        for k, v in (extra or {}).items():
            self.send_header(k, v)
        self.end_headers()
        if not head:
            self.wfile.write(data)
        return len(data)

    def serve_media(self, path, head):
        item = self.store.catalogue.media.get(path)
        if item is None:
            return self.send(404, "No such media file", "text/plain; charset=utf-8", head=head), 404
        ctype, data = item
        extra = {"Accept-Ranges": "bytes", "Cache-Control": "public, max-age=86400",
                 "ETag": '"%s"' % hashlib.md5(data).hexdigest()}
        rng = re.fullmatch(r"bytes=(\d*)-(\d*)", self.headers.get("Range") or "")
        if rng and (rng.group(1) or rng.group(2)):
            if rng.group(1):
                start = int(rng.group(1))
                end = min(int(rng.group(2)), len(data) - 1) if rng.group(2) else len(data) - 1
            else:
                start, end = max(0, len(data) - int(rng.group(2))), len(data) - 1
            if start >= len(data) or start > end:
                extra["Content-Range"] = "bytes */%d" % len(data)
                return self.send(416, b"", ctype, extra, head), 416
            extra["Content-Range"] = "bytes %d-%d/%d" % (start, end, len(data))
            return self.send(206, data[start:end + 1], ctype, extra, head), 206
        return self.send(200, data, ctype, extra, head), 200

    def handle_any(self, method):
        started = time.time()
        url = urlsplit(self.path)
        path = re.sub(r"/{2,}", "/", url.path) or "/"
        status, who = 500, "-"
        try:
            if method in ("GET", "HEAD") and path.startswith("/media/"):
                _, status = self.serve_media(path, method == "HEAD")
                return
            body = self.read_body() if method in ("POST", "PUT", "DELETE", "PATCH") else {}
            matched = [(m, rx.match(path), h, auth) for m, rx, h, auth in ROUTES]
            matched = [x for x in matched if x[1]]
            if not matched:
                raise ApiError(404, "No endpoint %s" % path)
            route = next((x for x in matched if x[0] == method), None)
            if route is None:
                raise ApiError(405, "Method %s not allowed on %s" % (method, path))
            _, match, handler, needs_auth = route
            store = self.store
            with store.lock:
                user, jti = None, None
                if needs_auth:
                    auth = self.headers.get("Authorization") or ""
                    if not auth.lower().startswith("bearer "):
                        raise ApiError(401, "Unauthorized: no Bearer token")
                    user, jti = store.user_for_token(auth[7:].strip())
                    who = "user %d" % user["id"]
                ctx = Ctx(store, user, jti, body, parse_qs(url.query, keep_blank_values=True),
                          match.groups(), self.base_url())
                result = handler(ctx)
            status = 200
            self.send(status, result)
        except ApiError as e:
            status = e.status
            extra = {"WWW-Authenticate": "Bearer"} if e.status == 401 else None
            self.send(status, e.message, "text/plain; charset=utf-8", extra)
            who += " (%s)" % e.message
        except Exception as e:  # a bug here must not kill the server
            status = 500
            self.send(500, "Internal error: %s" % e, "text/plain; charset=utf-8")
            import traceback
            traceback.print_exc()
        finally:
            log("%s %s %s -> %d  %s  %.1f ms" % (self.client_address[0], method, self.path, status, who,
                                                 (time.time() - started) * 1000))

    def do_GET(self):
        self.handle_any("GET")

    def do_HEAD(self):
        self.handle_any("HEAD")

    def do_POST(self):
        self.handle_any("POST")

    def do_PUT(self):
        self.handle_any("PUT")

    def do_DELETE(self):
        self.handle_any("DELETE")

    def do_PATCH(self):
        self.handle_any("PATCH")


def main(argv=None):
    p = argparse.ArgumentParser(description="In-memory stand-in for the Galrito backend.")
    p.add_argument("--port", type=int, default=8080)
    p.add_argument("--host", default="127.0.0.1",
                   help="interface to listen on (0.0.0.0 to reach it from a device on the network)")
    p.add_argument("--data", default=os.path.join(HERE, "trainings.json"), help="training catalogue")
    p.add_argument("--public-url", default=None,
                   help="base of the media URLs in responses (default: from each request's Host header)")
    p.add_argument("--token-days", type=float, default=30, help="access token lifetime in days")
    p.add_argument("--no-signup", action="store_true",
                   help="auth/login answers 404 for an unknown e-mail instead of creating the account")
    p.add_argument("--tls-cert", help="PEM certificate: serve HTTPS instead of HTTP")
    p.add_argument("--tls-key", help="PEM private key for --tls-cert")
    args = p.parse_args(argv)

    catalogue = Catalogue(args.data)
    Handler.store = Store(catalogue, args.token_days, allow_signup=not args.no_signup)
    Handler.public_url = args.public_url.rstrip("/") if args.public_url else None
    httpd = ThreadingHTTPServer((args.host, args.port), Handler)
    httpd.daemon_threads = True
    httpd.tls = False
    if args.tls_cert:
        import ssl
        context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        context.load_cert_chain(args.tls_cert, args.tls_key)
        httpd.socket = context.wrap_socket(httpd.socket, server_side=True)
        httpd.tls = True
    log("serving %d trainings and %d media files on %s://%s:%d/ (Ctrl+C stops)"
        % (len(catalogue.trainings), len(catalogue.media), "https" if httpd.tls else "http",
           args.host, args.port))
    def stop(signum, frame):
        raise KeyboardInterrupt
    signal.signal(signal.SIGINT, stop)      # also when started in the background
    signal.signal(signal.SIGTERM, stop)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        httpd.server_close()
        log("stopped")


if __name__ == "__main__":
    sys.exit(main())
