/*
 * A Component subclass that adds nothing beyond its constructor taking the Hub.
 */
package y5;

public final class e2_2 extends Component {
    public e2_2(Hub u) {
        super(u);
    }
}
