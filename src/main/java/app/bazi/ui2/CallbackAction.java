/*
 * Click action for a fortune level: c passes the stored level to onClick.
 */
package app.bazi.ui2;

public final class CallbackAction implements functions.Fn0 {
	public final int kind;
	public final p5.c_2 onClick;
	public final FortuneLevel level;

	public CallbackAction(p5.c_2 onClick, FortuneLevel level, int kind) {
		this.kind = kind;
		this.onClick = onClick;
		this.level = level;
	}

	@Override
	public final Object c() {
		// Both branches make the same call, so kind does not change the result.
		switch (this.kind) {
		case 0:
			this.onClick.k(this.level);
			return b5.A_2.a;
		default:
			this.onClick.k(this.level);
			return b5.A_2.a;
		}
	}
}
