package ads.client;

public interface w1_2 {
	void n();
}
