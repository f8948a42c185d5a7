package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands for {@link ActivityResultContracts.StartActivityForResult}; its callbacks read the
 * result as {@link a_2}, so the library's result is handed on in that form.
 */
public class StartActivityContract extends ActivityResultContract<Intent, a_2> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(contract.parseResult(resultCode, intent));
    }
}
