package unnamed;

public abstract class AlphaUtils
{
    /**
     * Only an alpha other than 1 wraps the modifier; an alpha of 1 returns it unchanged.
     */
    public static final UiModifier withAlpha(UiModifier modifier, float alpha)
    {
      // The mask 130815 leaves every argument but the ninth at its default value.
      if (alpha != 1.0f)
        return androidx.compose.ui.graphics.b.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, alpha, 0.0f, 0L, null, false, null, 0L, 0L, 0, 130815, null);
      return modifier;
    }
}
