package urlparams;

import kotlin.text.StringsKt;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;

public final class QueryParser {
	// The user id in the access token's "sub" claim, or 0.
	public int parseIntValue(String from) {
		return getId(from);
	}

	// The access token's "email" claim, or null.
	public String parseEmail(String from) {
		return getEmail(from);
	}

	public static String
		getEmail(String url) {
		JWT parsed;
		if (url != null) {
			parsed = new JWT(url);
		} else {
			parsed = null;
		}
		// A null url gives null, while a parsed url with no email still goes through a_2.a().
		if (parsed == null) {
			return null;
		}
		Claim email = parsed.getClaim("email");
		return email.asString();
	}
	
	public static int
		getId(String url) {
		JWT parsed;
		if (url != null) {
			parsed = new JWT(url);
		} else {
			parsed = null;
		}
		String id = parsed != null? parsed.getSubject() : null;
		if (id != null) {
			Integer value = StringsKt.toIntOrNull(id);
			if (value != null) {
				return value;
			}
		}
		// Zero covers a null url, an absent id and an id for which toIntOrNull gives null.
		return 0;
	}
}
