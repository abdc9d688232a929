package urlparams;

import mx.m_2;

import app.json.a_2;
import app.json.d_2;

public final class QueryParser {
	public static String
		getEmail(String url) {
		d_2 parsed;
		if (url != null) {
			parsed = new d_2(url);
		} else {
			parsed = null;
		}
		// A null url gives null, while a parsed url with no email still goes through a_2.a().
		if (parsed == null) {
			return null;
		}
		a_2 email = parsed.b.c.get("email");
		return (email != null ? email : new a_2()).a();
	}
	
	public static int
		getId(String url) {
		d_2 parsed;
		if (url != null) {
			parsed = new d_2(url);
		} else {
			parsed = null;
		}
		String id = parsed != null? parsed.b.a : null;
		if (id != null) {
			Integer value = m_2.Z(id);
			if (value != null) {
				return value;
			}
		}
		// Zero covers a null url, an absent id and an id for which m_2.Z gives null.
		return 0;
	}
}
