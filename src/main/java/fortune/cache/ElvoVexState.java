package fortune.cache;

/** Continuation state for {@link ChartDao#clearDefaults}. */
public final class ElvoVexState extends h5.c_2 {
  public ChartDao holder;
  public String key;
  public Object result;
  public int label;
  public final ChartDao owner;

  public ElvoVexState(ChartDao chartDao, h5.c_2 continuation) {
    super(continuation);
    this.owner = chartDao;
  }

  @Override
  public final Object s(Object obj) {
    // Stores the resumed value, sets the top bit of label while keeping its lower bits, and
    // re-enters clearDefaults with null arguments and this state.
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.clearDefaults(null, null, this);
  }
}
