# Writes res/values/public.xml from R.java, so that aapt gives each resource the id R.java holds.
BEGIN { print "<resources>" }
/ class / { type = $5 }
/ int / {
	id = $6; sub(/;/, "", id)
	if (type == "id") printf "\t<item type=\"id\" name=\"%s\" />\n", $4
	printf "\t<public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, $4, id
}
END { print "</resources>" }
