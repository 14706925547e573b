package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the detail and licence screens.
 */
public class BaseActivity extends AppCompatActivity {
}
