package ZenroBex;

/**
 * Holds a column type together with a left and a right bound.
 */
public final class ColumnTriple
{
	private final BoundValue leftBound;
	private final BoundValue rightBound;
	private final ColumnType type;

	/**
	 * Construct a <code>ColumnTriple</code>
	 *
	 * @param type the column type
	 * @param left the left bound
	 * @param right the right bound
	 */
	public ColumnTriple(
		ColumnType type,
		BoundValue left,
		BoundValue right )
	{
		this.type = type;
		this.leftBound = left;
		this.rightBound = right;
	}

	/**
	 * Get the left bound.
	 *
	 * @return the left bound.
	 */
	public BoundValue getLeftBound()
	{
		return this.leftBound;
	}

	/**
	 * Get the right bound.
	 *
	 * @return the right bound.
	 */
	public BoundValue getRightBound()
	{
		return this.rightBound;
	}

	/**
	 * Get the column type.
	 *
	 * @return the column type.
	 */
	public ColumnType getType()
	{
		return this.type;
	}
}
