package robotic.industrial;

/**
 * Code module named as a field type in the other modules; none of its subs is called.
 */
public class dessin {
}
