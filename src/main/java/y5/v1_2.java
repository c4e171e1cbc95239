/*
 * Component subclass that adds nothing beyond passing its Hub to the superclass.
 */
package y5;

public final class v1_2 extends Component {
    public v1_2(Hub u) {
        super(u);
    }
}
