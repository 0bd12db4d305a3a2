/*
 * Builds a fixed table once and exposes it through the public static field remedies; the class
 * keeps no other state. All the work happens in a static initializer that runs when the class is
 * first initialized. For each entry, b5.a_2.g turns two strings into a key, a HiddenStemDetail
 * constructor builds the value, and put adds the pair to a d5.e_2 instance. After the last put,
 * that instance's b() is called and the result is stored in remedies. Callers need no call order
 * beyond touching the class, because Java runs the static initializer before any read of remedies
 * can finish.
 */
package app.bazi2;

/**
 * 調候用神表：(日元, 月支) → 用神、補suo、說明
 */
public abstract class RemedyTable {
	/**
	 * Assigned exactly once, from the static block below. Any thread that reads it sees the value
	 * that block stored, because the JVM finishes a class's static initialization before another
	 * thread can use the class. final only stops the reference from being reassigned; it says
	 * nothing about whether the object it points to can change.
	 */
	public static final d5.e_2 remedies;
	static {
		// Local to the static block, so its contents can leave the block only through what b()
		// returns at the end; no other code can reach this instance by name.
		d5.e_2 builder = new d5.e_2();
		builder.put(b5.a_2.g("\u7532", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), c5.u_2.a, "\u6625\u6728\u5c1a\u5ae9\uff0c\u5b9c\u706b\u6696\u6c34\u6da6"));
		// Single-string case: the first argument uses a5.d_2.w with one string rather than x with
		// a one-element array. Every entry in the block keeps to this split (one string gives w;
		// two or three strings give x with an inline String[]), so a new entry should follow it
		// too.
		builder.put(b5.a_2.g("\u7532", "\u536f"), new HiddenStemDetail(a5.d_2.w("\u91d1"), c5.u_2.a, "\u4e8c\u6708\u300c\u5e9a\u91d1\u5f97\u6240\uff0c\u540d\u967d\u5203\u99d5\u6bba\u300d\uff0c\u539f\u6587\u5c08\u7528\u5e9a\u91d1\uff0c\u706b\u50c5\u70ba\u904b\u7a0b\u66f8\u66f0\uff0c\u522a\u706b\uff1b\u6625\u6728\u65b9\u65fa\uff0c\u5b9c\u91d1\u4fee\u526a"));
		builder.put(b5.a_2.g("\u7532", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u6c34"}), c5.u_2.a, "\u300c\u5148\u53d6\u5e9a\u91d1\uff0c\u6b21\u7528\u58ec\u6c34\u300d\uff0c\u522a\u706b\uff1b\u6625\u672b\u571f\u65fa\uff0c\u5b9c\u91d1\u4fee\u526a\u706b\u6696"));
		builder.put(b5.a_2.g("\u7532", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), c5.u_2.a, "\u590f\u6728\u706b\u71e5\uff0c\u5b9c\u6c34\u6ecb\u6da6"));
		builder.put(b5.a_2.g("\u7532", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), c5.u_2.a, "\u590f\u6728\u6700\u71e5\uff0c\u7678\u6c34\u4e3a\u6025"));
		builder.put(b5.a_2.g("\u7532", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u91d1"}), c5.u_2.a, "\u516d\u6708\u300c\u5148\u4e01\u5f8c\u5e9a\uff0c\u7121\u7678\u4ea6\u53ef\u300d\uff0c\u539f\u8868\u6c34\u91d1\u65b9\u5411\u985b\u5012\uff1b\u590f\u672b\u706b\u571f\u71e5\uff0c\u6c34\u4e3a\u5148"));
		builder.put(b5.a_2.g("\u7532", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u91d1"}), c5.u_2.a, "\u4e03\u6708\u300c\u4e01\u706b\u70ba\u5c0a\uff0c\u5e9a\u91d1\u6b21\u4e4b\u300d\uff0c\u522a\u6c34\u3001\u8abf\u5e8f\uff1b\u79cb\u6728\u6e10\u51cb\uff0c\u5b9c\u91d1\u4fee\u526a"));
		builder.put(b5.a_2.g("\u7532", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u91d1"}), c5.u_2.a, "\u516b\u6708\u300c\u4e01\u706b\u70ba\u5148\uff0c\u6b21\u7528\u4e19\u706b\uff0c\u5e9a\u91d1\u518d\u6b21\u300d\uff0c\u91d1\u4e0d\u7576\u5148\uff1b\u79cb\u6728\u91d1\u65fa\uff0c\u5b9c\u706b\u5236\u91d1"));
		builder.put(b5.a_2.g("\u7532", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), c5.u_2.a, "\u4e5d\u6708\u300c\u7368\u611b\u4e01\u706b\uff0c\u58ec\u7678\u6ecb\u6276\u300d\u300c\u8011\u7528\u4e01\u7678\u300d\uff0c\u539f\u8868\u91d1\u6728\u706b\u5168\u932f\uff1b\u79cb\u672b\u571f\u65fa\uff0c\u5b9c\u6728\u758f\u571f"));
		// First entry whose second argument is a5.d_2.w with one string instead of c5.u_2.a. In
		// every entry that does this, the description contains the ASCII letters "suo" next to an
		// escaped character, matching the label in the class comment. Entries that keep c5.u_2.a,
		// or that use the two-argument constructor, have no "suo" in their text. When adding or
		// removing that second argument, update the text as well so the two stay in step.
		builder.put(b5.a_2.g("\u7532", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u706b"}), a5.d_2.w("\u6c34"), "\u300c\u5e9a\u4e01\u70ba\u8981\uff0c\u4e19\u706b\u6b21\u4e4b\u300d\uff1b\u300c\u5fcc\u58ec\u6c34\u6cdb\u8eab\uff0c\u9808\u620a\u571f\u88fd\u4e4b\u300d\u88dcsuo\u6c34\uff1b\u539f\u8868\u706b\u91cd\u8907\uff1b\u51ac\u6728\u5bd2\u51bb\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u7532", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u91d1"}), c5.u_2.a, "\u51ac\u6708\u5bd2\u6781\uff0c\u4e01\u706b\u4e3a\u6025"));
		builder.put(b5.a_2.g("\u7532", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u706b"}), c5.u_2.a, "\u300c\u5148\u7528\u5e9a\u5288\u7532\uff0c\u65b9\u5f15\u4e01\u706b...\u6545\u4e01\u6b21\u4e4b\u300d\uff0c\u5e9a\u5148\u4e01\u5f8c\uff0c\u8abf\u5e8f\uff1b\u51ac\u672b\u5bd2\u51bb\uff0c\u4e01\u706b\u6696\u5c40"));
		builder.put(b5.a_2.g("\u4e59", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), c5.u_2.a, "\u6625\u6728\u5ae9\uff0c\u5b9c\u6696\u6da6"));
		builder.put(b5.a_2.g("\u4e59", "\u536f"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), c5.u_2.a, "\u6625\u6728\u65fa\uff0c\u5fcc\u91d1\u514b"));
		builder.put(b5.a_2.g("\u4e59", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), c5.u_2.a, "\u4e09\u6708\u300c\u5148\u7678\u5f8c\u4e19\u300d\uff0c\u522a\u571f\uff1b\u6625\u672b\u571f\u65fa\uff0c\u5b9c\u6c34\u5236"));
		builder.put(b5.a_2.g("\u4e59", "\u5df3"), new HiddenStemDetail(a5.d_2.w("\u6c34"), c5.u_2.a, "\u590f\u6728\u71e5\uff0c\u4e13\u7528\u7678"));
		builder.put(b5.a_2.g("\u4e59", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), c5.u_2.a, "\u590f\u6728\u71e5\uff0c\u6c34\u706b\u517c\u6d4e"));
		builder.put(b5.a_2.g("\u4e59", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), c5.u_2.a, "\u4e94\u516d\u6708\u300c\u5148\u4e19\u5f8c\u7678\u300d\uff0c\u8abf\u5e8f\uff1b\u590f\u672b\u71e5\uff0c\u6c34\u706b\u517c\u6d4e"));
		builder.put(b5.a_2.g("\u4e59", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), c5.u_2.a, "\u79cb\u6728\u6e10\u51cb\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u4e59", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), c5.u_2.a, "\u79cb\u91d1\u514b\u6728\uff0c\u6c34\u706b\u5e76\u7528"));
		builder.put(b5.a_2.g("\u4e59", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), c5.u_2.a, "\u79cb\u672b\u571f\u71e5\uff0c\u5b9c\u6c34\u6da6"));
		builder.put(b5.a_2.g("\u4e59", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u571f"}), c5.u_2.a, "\u51ac\u6728\u5bd2\u51bb\uff0c\u4e13\u7528\u4e19"));
		// Same three-argument form as the earlier exception. Both the first and the second
		// argument come from a5.d_2.w with a single string each, and the text carries "suo".
		builder.put(b5.a_2.g("\u4e59", "\u5b50"), new HiddenStemDetail(a5.d_2.w("\u706b"), a5.d_2.w("\u6c34"), "\u300c\u4e0d\u5b9c\u7528\u7678\u4ee5\u51cd\u82b1\u6728\u300d\u88dcsuo\u6c34\uff1b\u51ac\u6708\u5bd2\u6781\uff0c\u4e13\u7528\u4e19"));
		builder.put(b5.a_2.g("\u4e59", "\u4e11"), new HiddenStemDetail(a5.d_2.w("\u706b"), c5.u_2.a, "\u51ac\u672b\u5bd2\u51bb\uff0c\u4e13\u7528\u4e19"));
		builder.put(b5.a_2.g("\u4e19", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), c5.u_2.a, "\u6625\u706b\u6e10\u65fa\uff0c\u5b9c\u6c34\u6d4e"));
		builder.put(b5.a_2.g("\u4e19", "\u536f"), new HiddenStemDetail(a5.d_2.w("\u6c34"), c5.u_2.a, "\u4e8c\u6708\u300c\u8011\u7528\u58ec\u6c34\u300d\uff0c\u620a\u50c5\u6c34\u773e\u6642\u7528\uff0c\u522a\u571f\uff1b\u6625\u706b\u5347\uff0c\u5b9c\u6c34\u6d4e"));
		builder.put(b5.a_2.g("\u4e19", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u6728"}), c5.u_2.a, "\u6625\u672b\u571f\u65fa\uff0c\u5b9c\u6728\u758f"));
		builder.put(b5.a_2.g("\u4e19", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), c5.u_2.a, "\u590f\u706b\u65fa\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u4e19", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), c5.u_2.a, "\u590f\u706b\u6700\u65fa\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u4e19", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), c5.u_2.a, "\u590f\u672b\u706b\u571f\u71e5\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u4e19", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u571f"}), c5.u_2.a, "\u79cb\u706b\u6e10\u6536\uff0c\u5b9c\u6c34\u5236"));
		builder.put(b5.a_2.g("\u4e19", "\u9149"), new HiddenStemDetail(a5.d_2.w("\u6c34"), c5.u_2.a, "\u516b\u6708\u300c\u4ecd\u7528\u58ec\u6c34\u8f14\u6620\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u79cb\u706b\u8870\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u4e19", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u6c34"}), c5.u_2.a, "\u79cb\u672b\u571f\u71e5\uff0c\u5b9c\u6728\u706b"));
		builder.put(b5.a_2.g("\u4e19", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u571f"}), c5.u_2.a, "\u300c\u5f97\u898b\u7532\u620a\u5e9a\u51fa\u5e72\u300d+\u300c\u6728\u65fa\u5b9c\u5e9a\uff0c\u6c34\u65fa\u5b9c\u620a\u300d\uff1b\u91d1\u6368\u53bb\uff0c\u4f4d\u6b21\u5f85\u7522\u54c1\u62cd\u677f\uff1b\u51ac\u706b\u5f31\uff0c\u5b9c\u6728\u751f"));
		builder.put(b5.a_2.g("\u4e19", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u571f"}), c5.u_2.a, "\u51ac\u706b\u5f31\u4e2d\u590d\u5f3a\uff0c\u58ec\u6c34\u4e3a\u4e3b\u620a\u571f\u4e3a\u8f85"));
		builder.put(b5.a_2.g("\u4e19", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u6728"}), c5.u_2.a, "\u51ac\u672b\u6e7f\u571f\u6666\u706b\uff0c\u58ec\u7532\u5e76\u7528"));
		builder.put(b5.a_2.g("\u4e01", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u6728"}), c5.u_2.a, "\u300c\u59d1\u7528\u5e9a\u91d1\u300d\u5288\u7532\u5f15\u4e01\uff0c\u5e9a\u5148\u7532\u5f8c\uff0c\u8abf\u5e8f\uff1b\u6625\u706b\u5ae9\uff0c\u5b9c\u6728\u751f"));
		builder.put(b5.a_2.g("\u4e01", "\u536f"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u6728"}), c5.u_2.a, "\u6625\u706b\u65fa\uff0c\u5b9c\u91d1\u4fee"));
		// First value whose x call gets three strings. Across the table these arrays hold one to
		// three strings, and each is an inline String[] literal, so the order of its elements is
		// exactly the order typed here.
		builder.put(b5.a_2.g("\u4e01", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1", "\u571f"}), c5.u_2.a, "\u6625\u672b\u571f\u65fa\uff0c\u5b9c\u6728\u758f"));
		// Another entry that passes a5.d_2.w with one string as its second argument; as with the
		// others of this form, the text contains "suo".
		builder.put(b5.a_2.g("\u4e01", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), a5.d_2.w("\u6c34"), "\u300c\u56db\u67f1\u5fcc\u898b\u7678\u6c34...\u6545\u4ee5\u7678\u70ba\u75c5\u300d\u88dcsuo\u6c34\uff1b\u590f\u706b\u65fa\uff0c\u5b9c\u6728\u91d1"));
		builder.put(b5.a_2.g("\u4e01", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), c5.u_2.a, "\u300c\u5f97\u5e9a\u58ec\u5169\u900f\u8005\u79d1\u7532\u5b9a\u7136\u300d\uff0c\u53bb\u91cd\u8907\u4e26\u88dc\u5e9a\uff1b\u590f\u706b\u6700\u65fa\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u4e01", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u6c34"}), c5.u_2.a, "\u516d\u6708\u300c\u5c08\u53d6\u7532\u6728\uff0c\u58ec\u6c34\u6b21\u4e4b\u300d\uff0c\u522a\u91d1\uff1b\u590f\u672b\u71e5\uff0c\u5b9c\u6728\u6c34"));
		builder.put(b5.a_2.g("\u4e01", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), c5.u_2.a, "\u4e03\u6708\u300c\u8011\u7528\u7532\u6728...\u4ecd\u53d6\u5e9a\u5288\u7532\u300d\uff0c\u522a\u706b\uff1b\u79cb\u706b\u8870\uff0c\u5b9c\u6728\u751f"));
		builder.put(b5.a_2.g("\u4e01", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u706b", "\u91d1"}), c5.u_2.a, "\u300c\u516b\u6708\u7532\u4e19\u5e9a\u7686\u7528\u300d\uff0c\u8abf\u5e8f\u70ba\u7532\u4e19\u5e9a\uff1b\u79cb\u706b\u8870\uff0c\u5b9c\u6728\u751f"));
		builder.put(b5.a_2.g("\u4e01", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), c5.u_2.a, "\u300c\u4e5d\u6708\u8011\u7528\u7532\u5e9a\u300d\uff0c\u522a\u571f\uff1b\u79cb\u672b\u571f\u71e5\uff0c\u5b9c\u6728\u758f"));
		// This entry and the two after it pass identical arguments under three different second
		// strings. Each line creates its own HiddenStemDetail with new, so editing one line
		// changes only that key's value. If the three should stay alike, all three lines must be
		// edited.
		builder.put(b5.a_2.g("\u4e01", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), c5.u_2.a, "\u51ac\u706b\u5f31\uff0c\u5b9c\u6728\u751f"));
		builder.put(b5.a_2.g("\u4e01", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), c5.u_2.a, "\u51ac\u706b\u5f31\uff0c\u5b9c\u6728\u751f"));
		builder.put(b5.a_2.g("\u4e01", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), c5.u_2.a, "\u51ac\u706b\u5f31\uff0c\u5b9c\u6728\u751f"));
		builder.put(b5.a_2.g("\u620a", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728", "\u6c34"}), c5.u_2.a, "\u6625\u571f\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u620a", "\u536f"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728", "\u6c34"}), c5.u_2.a, "\u6625\u571f\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u620a", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u706b", "\u6c34"}), c5.u_2.a, "\u6625\u672b\u571f\u65fa\uff0c\u5b9c\u6728\u758f"));
		builder.put(b5.a_2.g("\u620a", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u706b", "\u6c34"}), c5.u_2.a, "\u590f\u571f\u71e5\uff0c\u5b9c\u6c34\u6da6"));
		builder.put(b5.a_2.g("\u620a", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u6728"}), c5.u_2.a, "\u4e94\u6708\u300c\u5148\u770b\u58ec\u6c34\uff0c\u6b21\u53d6\u7532\u6728\uff0c\u4e19\u706b\u914c\u7528\u300d\uff0c\u4e19\u70ba\u914c\u7528\u522a\uff1b\u590f\u571f\u71e5\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u620a", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b", "\u6728"}), c5.u_2.a, "\u590f\u672b\u71e5\uff0c\u7678\u4e3a\u5148"));
		builder.put(b5.a_2.g("\u620a", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34", "\u6728"}), c5.u_2.a, "\u79cb\u571f\u6536\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u620a", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), c5.u_2.a, "\u79cb\u571f\u71e5\uff0c\u5b9c\u706b\u6c34"));
		builder.put(b5.a_2.g("\u620a", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u6c34"}), c5.u_2.a, "\u4e5d\u6708\u300c\u5148\u770b\u7532\u6728\uff0c\u6b21\u53d6\u7678\u6c34\u300d\uff0c\u706b\u70ba\u898b\u91d1\u6642\u7528\uff0c\u522a\uff1b\u79cb\u672b\u571f\u65fa\uff0c\u5b9c\u6728\u758f"));
		builder.put(b5.a_2.g("\u620a", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u706b"}), c5.u_2.a, "\u51ac\u571f\u5bd2\uff0c\u5b9c\u706b\u6728"));
		// As with the earlier triple, this entry and the next are built from identical arguments
		// under different second strings. Each is a separate instance.
		builder.put(b5.a_2.g("\u620a", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), c5.u_2.a, "\u51ac\u571f\u5bd2\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u620a", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), c5.u_2.a, "\u51ac\u571f\u5bd2\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u5df1", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u571f"}), c5.u_2.a, "\u6b63\u6708\u300c\u4e19\u70ba\u5c0a...\u9808\u620a\u4f5c\u5824\u300d\uff0c\u539f\u8868\u91d1\u6728\u5168\u932f\uff1b\u6625\u571f\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u5df1", "\u536f"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u6c34", "\u706b"}), c5.u_2.a, "\u6625\u571f\u5bd2\uff0c\u5b9c\u6728\u706b"));
		builder.put(b5.a_2.g("\u5df1", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34", "\u6728"}), c5.u_2.a, "\u6625\u672b\u571f\u65fa\uff0c\u5b9c\u6728\u758f"));
		// From here to the end, most entries call the two-argument HiddenStemDetail constructor,
		// which takes only the list and the text. Only four entries in this stretch use the
		// three-argument form with a5.d_2.w, and each is marked by "suo" in its text. An entry
		// that needs that second list must switch to the three-argument call, because the
		// two-argument call has no slot for it.
		builder.put(b5.a_2.g("\u5df1", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), "\u590f\u571f\u71e5\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u5df1", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), "\u590f\u571f\u71e5\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u5df1", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), "\u590f\u672b\u71e5\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u5df1", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), "\u4e09\u79cb\u300c\u7678\u5148\u4e19\u5f8c\u300d\uff0c\u8abf\u5e8f\uff1b\u79cb\u571f\u6536\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u5df1", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), "\u540c\u4e03\u6708\uff0c\u8abf\u5e8f\uff1b\u79cb\u571f\u71e5\uff0c\u5b9c\u706b\u6c34"));
		builder.put(b5.a_2.g("\u5df1", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u6c34"}), "\u300c\u4e5d\u6708\u571f\u76db\uff0c\u5b9c\u7532\u6728\u758f\u4e4b\uff0c\u9918\u7686\u914c\u7528\u300d\uff0c\u706b\u70ba\u914c\u7528\u522a\uff0c\u4f4d\u6b21\uff1b\u79cb\u672b\u571f\u65fa\uff0c\u5b9c\u6728\u758f"));
		builder.put(b5.a_2.g("\u5df1", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u300c\u53d6\u4e19\u70ba\u5c0a\uff0c\u7532\u6728\u53c3\u914c...\u620a\u571f\u7678\u6c34\u4e0d\u7528\u300d\uff0c\u522a\u571f\uff1b\u51ac\u571f\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u5df1", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u300c\u9918\u7686\u7528\u4e19\u4e01\u300d+\u7532\u53c3\u914c\uff0c\u522a\u571f\uff1b\u51ac\u571f\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u5df1", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u540c\u5341\u4e00\u6708\uff0c\u522a\u571f\uff1b\u51ac\u571f\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u5e9a", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u6b63\u6708\u300c\u5148\u7528\u4e19\u6696\u5e9a\u6027...\u9808\u7532\u758f\u6d29\u300d\uff0c\u539f\u8868\u571f\u6728\u706b\u5168\u932f\uff1b\u6625\u91d1\u5f31\uff0c\u5b9c\u571f\u751f"));
		builder.put(b5.a_2.g("\u5e9a", "\u536f"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u4e8c\u6708\u300c\u5c08\u7528\u4e01\u706b\uff0c\u501f\u7532\u5f15\u4e01\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u6625\u91d1\u5f31\uff0c\u5b9c\u706b\u70bc"));
		builder.put(b5.a_2.g("\u5e9a", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u706b"}), "\u4e09\u6708\u300c\u5148\u7532\u5f8c\u4e01\u300d\uff0c\u522a\u6c34\uff1b\u6625\u672b\u571f\u751f\u91d1\uff0c\u5b9c\u4e01\u70bc"));
		builder.put(b5.a_2.g("\u5e9a", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u571f", "\u706b"}), "\u56db\u6708\u300c\u5148\u58ec\u6c34\uff0c\u6b21\u53d6\u620a\u571f\uff0c\u4e19\u706b\u4f50\u4e4b\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u590f\u91d1\u5f31\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u5e9a", "\u5348"), new HiddenStemDetail(a5.d_2.w("\u6c34"), "\u4e94\u6708\u300c\u5c08\u7528\u58ec\u6c34\uff0c\u7678\u53c8\u6b21\u4e4b\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u590f\u91d1\u5f31\uff0c\u4e13\u7528\u6c34"));
		// The first of the four three-argument entries after the switch. Its second argument is
		// a5.d_2.w with one string, and its text contains "suo".
		builder.put(b5.a_2.g("\u5e9a", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), a5.d_2.w("\u6c34"), "\u300c\u5fcc\u7678\u50b7\u4e01\u300d\u88dcsuo\u6c34\uff1b\u590f\u672b\u71e5\uff0c\u5b9c\u706b\u70bc"));
		builder.put(b5.a_2.g("\u5e9a", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u79cb\u91d1\u65fa\uff0c\u4e13\u7528\u706b\u70bc"));
		builder.put(b5.a_2.g("\u5e9a", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u516b\u6708\u300c\u7528\u4e01\u7528\u7532\uff0c\u4e19\u4e0d\u53ef\u5c11\u300d\uff0c\u706b\u53bb\u91cd\u8907\uff1b\u79cb\u91d1\u6700\u65fa\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u5e9a", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u6c34"}), "\u79cb\u672b\u571f\u71e5\uff0c\u5b9c\u6c34\u6da6"));
		builder.put(b5.a_2.g("\u5e9a", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u5341\u6708\u300c\u975e\u4e01\u83ab\u9020\uff0c\u975e\u4e19\u4e0d\u6696\u3002\u4e01\u7532\u5169\u900f\u300d\uff0c\u88dc\u7532\uff1b\u51ac\u91d1\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u5e9a", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u5341\u4e00\u6708\u300c\u4ecd\u53d6\u4e01\u7532\uff0c\u6b21\u53d6\u4e19\u706b\u300d\uff0c\u706b\u53bb\u91cd\u8907\uff1b\u51ac\u91d1\u5bd2\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u5e9a", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u5341\u4e8c\u6708\u300c\u5148\u53d6\u4e19\u706b\u89e3\u51cd\uff0c\u6b21\u53d6\u4e01\u706b\u7149\u91d1\uff0c\u7532\u4ea6\u4e0d\u53ef\u5c11\u300d\uff0c\u706b\u53bb\u91cd\u8907\uff1b\u51ac\u91d1\u5bd2\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u8f9b", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u571f", "\u6c34", "\u91d1"}), "\u6625\u91d1\u5f31\uff0c\u5b9c\u571f\u751f"));
		builder.put(b5.a_2.g("\u8f9b", "\u536f"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u6728"}), "\u6625\u91d1\u5f31\uff0c\u5b9c\u6c34\u6728"));
		builder.put(b5.a_2.g("\u8f9b", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u6728"}), "\u6625\u672b\u571f\u751f\u91d1\uff0c\u5b9c\u6c34\u6728"));
		builder.put(b5.a_2.g("\u8f9b", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u6728"}), "\u590f\u91d1\u5f31\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u8f9b", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u571f", "\u6c34"}), "\u4e94\u6708\u300c\u9808\u5df1\u58ec\u517c\u7528\u300d\uff0c\u8abf\u5e8f\uff1b\u590f\u91d1\u5f31\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u8f9b", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), "\u516d\u6708\u300c\u5148\u7528\u58ec\u6c34\uff0c\u53d6\u5e9a\u4f50\u4e4b\u300d\uff0c\u7532\u70ba\u5236\u620a\u689d\u4ef6\u7528\u6cd5\uff0c\u522a\uff1b\u590f\u672b\u71e5\uff0c\u5b9c\u6c34\u6728"));
		builder.put(b5.a_2.g("\u8f9b", "\u7533"), new HiddenStemDetail(a5.d_2.w("\u6c34"), "\u4e03\u6708\u300c\u58ec\u6c34\u70ba\u5c0a\uff0c\u7532\u620a\u914c\u7528\u300d\uff0c\u914c\u7528\u4e0d\u5165\u8868\uff0c\u522a\uff1b\u79cb\u91d1\u65fa\uff0c\u4e13\u7528\u6c34\u6d17"));
		builder.put(b5.a_2.g("\u8f9b", "\u9149"), new HiddenStemDetail(a5.d_2.w("\u6c34"), "\u516b\u6708\u300c\u5c08\u7528\u58ec\u6c34\u6dd8\u6d17\u300d\uff0c\u706b\u8aa4\uff0c\u522a\uff1b\u79cb\u91d1\u6700\u65fa\uff0c\u4e13\u7528\u6c34"));
		builder.put(b5.a_2.g("\u8f9b", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u6728"}), "\u79cb\u672b\u571f\u71e5\uff0c\u5b9c\u6c34\u6da6"));
		builder.put(b5.a_2.g("\u8f9b", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u706b"}), "\u51ac\u91d1\u5bd2\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u8f9b", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), "\u5341\u4e00\u6708\u300c\u5148\u4e19\u5f8c\u58ec\u300d\uff0c\u522a\u571f\u8abf\u5e8f\uff1b\u51ac\u91d1\u5bd2\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u8f9b", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6c34"}), "\u5341\u4e8c\u6708\u300c\u4e19\u5148\u58ec\u5f8c\u300d\uff0c\u522a\u571f\uff1b\u51ac\u91d1\u5bd2\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u58ec", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u706b"}), "\u6b63\u6708\u300c\u5c08\u7528\u5e9a\u91d1\uff0c\u4ee5\u4e19\u70ba\u4f50\u300d\uff0c\u620a\u50c5\u6bd4\u52ab\u591a\u6642\u7528\uff0c\u522a\uff1b\u6625\u6c34\u5f31\uff0c\u5b9c\u91d1\u751f"));
		builder.put(b5.a_2.g("\u58ec", "\u536f"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u571f", "\u91d1"}), "\u4e8c\u6708\u300c\u5148\u620a\u5f8c\u8f9b\uff0c\u5e9a\u91d1\u6b21\u4e4b\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u6625\u6c34\u6cc4\uff0c\u5b9c\u571f\u5236"));
		builder.put(b5.a_2.g("\u58ec", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), "\u4e09\u6708\u300c\u5148\u7528\u7532\u758f\u5b63\u571f\uff0c\u6b21\u53d6\u5e9a\u91d1\u300d\uff0c\u522a\u706b\uff1b\u6625\u672b\u6c34\u5e93\uff0c\u5b9c\u6728\u6cc4"));
		builder.put(b5.a_2.g("\u58ec", "\u5df3"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), "\u56db\u6708\u300c\u5c08\u53d6\u58ec\u6c34\u6bd4\u80a9\u70ba\u52a9\uff0c\u6b21\u53d6\u8f9b\u91d1\u9aee\u6e90\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u590f\u6c34\u5f31\uff0c\u4e13\u7528\u91d1\u751f"));
		builder.put(b5.a_2.g("\u58ec", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6c34", "\u91d1"}), a5.d_2.w("\u706b"), "\u4e94\u6708\u300c\u53d6\u7678\u70ba\u7528\uff0c\u53d6\u5e9a\u70ba\u4f50\u300d\u300c\u5fcc\u4e01\u5236\u7678\u300d\u88dcsuo\u706b\uff1b\u53bb\u91cd\u8907\uff1b\u590f\u6c34\u5f31\uff0c\u4e13\u7528\u91d1\u751f"));
		builder.put(b5.a_2.g("\u58ec", "\u672a"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u6728"}), "\u590f\u672b\u71e5\uff0c\u5b9c\u91d1\u6728"));
		builder.put(b5.a_2.g("\u58ec", "\u7533"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u571f", "\u706b"}), "\u79cb\u6c34\u65fa\uff0c\u5b9c\u571f\u5236\u706b\u6696"));
		builder.put(b5.a_2.g("\u58ec", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u91d1"}), "\u79cb\u6c34\u65fa\uff0c\u5b9c\u6728\u6cc4"));
		builder.put(b5.a_2.g("\u58ec", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u6728", "\u706b"}), "\u79cb\u672b\u571f\u514b\u6c34\uff0c\u5b9c\u6728\u706b"));
		builder.put(b5.a_2.g("\u58ec", "\u4ea5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u571f", "\u706b", "\u91d1"}), "\u51ac\u6c34\u65fa\uff0c\u4e13\u7528\u571f\u5236\u706b\u6696"));
		builder.put(b5.a_2.g("\u58ec", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u571f", "\u706b"}), "\u51ac\u6c34\u6700\u65fa\uff0c\u4e13\u7528\u571f\u5236"));
		builder.put(b5.a_2.g("\u58ec", "\u4e11"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u6728"}), "\u300c\u5148\u53d6\u4e19\u706b\uff0c\u4e01\u7532\u70ba\u4f50\u300d\u706b\u53bb\u91cd\u8907\uff0c\u7532\u70ba\u4f50\u4fdd\u7559\uff1b\u51ac\u6c34\u5bd2\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u7678", "\u5bc5"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u706b"}), "\u6625\u6c34\u5f31\uff0c\u5b9c\u91d1\u751f\u706b\u6696"));
		// One of two entries in this run that use the three-argument form. Both lists here come
		// from a5.d_2.w with one string each, and the text carries "suo".
		builder.put(b5.a_2.g("\u7678", "\u536f"), new HiddenStemDetail(a5.d_2.w("\u91d1"), a5.d_2.w("\u706b"), "\u4e8c\u6708\u300c\u5c08\u4ee5\u5e9a\u91d1\u70ba\u7528\u300d\u300c\u7121\u4e01\u51fa\u5e72\u8005\u8cb4\u300d\u88dcsuo\u706b\uff1b\u53bb\u91cd\u8907\uff1b\u6625\u6c34\u5f31\uff0c\u4e13\u7528\u91d1\u751f"));
		builder.put(b5.a_2.g("\u7678", "\u8fb0"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u91d1", "\u6728"}), "\u6625\u672b\u6c34\u5e93\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u7678", "\u5df3"), new HiddenStemDetail(a5.d_2.w("\u91d1"), "\u590f\u6c34\u5f31\uff0c\u4e13\u7528\u91d1\u751f"));
		// The second three-argument entry in this run. Its first list has two strings, built by x,
		// and its second list has one, built by w.
		builder.put(b5.a_2.g("\u7678", "\u5348"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u6c34"}), a5.d_2.w("\u706b"), "\u4e94\u6708\u300c\u5fc5\u9808\u5e9a\u8f9b\u70ba\u751f\u8eab\u4e4b\u672c\uff0c\u5b9c\u898b\u6bd4\u52ab\u300d\u300c\u5fcc\u4e01\u706b\u300d\u88dcsuo\u706b\uff1b\u53bb\u91cd\u8907\uff1b\u590f\u6c34\u5f31\uff0c\u4e13\u7528\u91d1\u751f"));
		builder.put(b5.a_2.g("\u7678", "\u672a"), new HiddenStemDetail(a5.d_2.w("\u91d1"), "\u516d\u6708\u300c\u5c08\u7528\u5e9a\u8f9b\uff0c\u8207\u4e94\u6708\u7565\u540c\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u590f\u672b\u71e5\uff0c\u4e13\u7528\u91d1\u751f"));
		builder.put(b5.a_2.g("\u7678", "\u7533"), new HiddenStemDetail(a5.d_2.w("\u706b"), "\u79cb\u6c34\u65fa\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u7678", "\u9149"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u706b"}), "\u79cb\u6c34\u65fa\uff0c\u5b9c\u706b\u6696"));
		builder.put(b5.a_2.g("\u7678", "\u620c"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u91d1", "\u6728"}), "\u79cb\u672b\u571f\u514b\u6c34\uff0c\u5b9c\u91d1\u6728"));
		builder.put(b5.a_2.g("\u7678", "\u4ea5"), new HiddenStemDetail(a5.d_2.w("\u91d1"), "\u5341\u6708\u300c\u5b9c\u7528\u5e9a\u8f9b\u70ba\u5999\u300d\uff0c\u620a\u50c5\u6c34\u591a\u6642\u7528\uff0c\u522a\uff1b\u51ac\u6c34\u65fa\uff0c\u4e13\u7528\u571f\u5236"));
		builder.put(b5.a_2.g("\u7678", "\u5b50"), new HiddenStemDetail(a5.d_2.x(new String[]{"\u706b", "\u91d1"}), "\u51ac\u6c34\u6700\u65fa\uff0c\u4e13\u7528\u706b"));
		builder.put(b5.a_2.g("\u7678", "\u4e11"), new HiddenStemDetail(a5.d_2.w("\u706b"), "\u5341\u4e8c\u6708\u300c\u5b9c\u4e19\u706b\u89e3\u51cd\u300d\uff0c\u53bb\u91cd\u8907\uff1b\u51ac\u6c34\u5bd2\uff0c\u4e13\u7528\u706b"));
		// Called once, after all 120 puts, so every entry is already in the builder when its
		// result is taken. Because remedies is final, this is the only place it can be set. A put
		// written after this line would run after the assignment, and whether remedies reflected
		// it would depend on what b() returns.
		remedies = builder.b();
	}
}
